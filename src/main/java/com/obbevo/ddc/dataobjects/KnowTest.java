/*
 * Holds one knowledge test record: an int count and strings for result, date, language, lecturer
 * and observations. Its plain getters and setters do no checking.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class KnowTest implements Serializable {
    /**
     * count reads 0 until set.
     */
    private int count;
    private String kresult;
    /**
     * ktestdate is kept as text, and nothing parses or validates its format.
     */
    private String ktestdate;
    private String klanguage;
    private String klecturer;
    private String kobservations;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getKtestdate() {
        return ktestdate;
    }

    public void setKtestdate(String ktestdate) {
        this.ktestdate = ktestdate;
    }

    public String getKresult() {
        return kresult;
    }

    public void setKresult(String kresult) {
        this.kresult = kresult;
    }

    public String getKlanguage() {
        return klanguage;
    }

    public void setKlanguage(String klanguage) {
        this.klanguage = klanguage;
    }

    public String getKlecturer() {
        return klecturer;
    }

    public void setKlecturer(String klecturer) {
        this.klecturer = klecturer;
    }

    public String getKobservations() {
        return kobservations;
    }

    public void setKobservations(String kobservations) {
        this.kobservations = kobservations;
    }
}
