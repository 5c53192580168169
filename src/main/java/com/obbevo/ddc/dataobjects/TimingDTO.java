/*
 * Holds a from and to day and time range plus placeID as public Strings, with no accessors.
 */
package com.obbevo.ddc.dataobjects;

public class TimingDTO {

    public String id;
    public String fromDay;
    public String toDay;
    public String fromTime;
    public String toTime;
    public String placeID;

}
