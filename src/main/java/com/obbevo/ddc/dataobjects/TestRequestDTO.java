/*
 * Each of the five choice lists sits in its own typed ArrayList, and its getter returns that same
 * list by reference. Changes a caller makes to a returned list therefore change this object too. A
 * list that was never filled stays null.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The knowledge test request form's dropdown choices, one list per spinner.
 */
public class TestRequestDTO implements Serializable {

    private ArrayList<LocationList> locationList;
    private ArrayList<TimeList> timeList;
    private ArrayList<DayList> dayList;
    private ArrayList<LanguageList> languageList;
    private ArrayList<TransferLanguageList> transferLanguageList;

    public ArrayList<LocationList> getLocationList() {
        return locationList;
    }

    public ArrayList<TimeList> getTimeList() {
        return timeList;
    }

    public ArrayList<DayList> getDayList() {
        return dayList;
    }

    public ArrayList<LanguageList> getLanguageList() {
        return languageList;
    }

    public ArrayList<TransferLanguageList> getTransferLanguageList() {
        return transferLanguageList;
    }
}
