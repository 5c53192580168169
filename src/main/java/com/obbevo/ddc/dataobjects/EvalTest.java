/*
 * Holds one evaluation test record: an int count plus result, date, employee name and observations
 * as strings, with plain accessors.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class EvalTest implements Serializable {
    /**
     * count reads 0 until set.
     */
    private int count;
    private String eresult;
    /**
     * etestdate is raw text, and no date format is checked.
     */
    private String etestdate;
    private String eemployeename;
    private String eobservations;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getEresult() {
        return eresult;
    }

    public void setEresult(String eresult) {
        this.eresult = eresult;
    }

    public String getEtestdate() {
        return etestdate;
    }

    public void setEtestdate(String etestdate) {
        this.etestdate = etestdate;
    }

    public String getEemployeename() {
        return eemployeename;
    }

    public void setEemployeename(String eemployeename) {
        this.eemployeename = eemployeename;
    }

    public String getEobservations() {
        return eobservations;
    }

    public void setEobservations(String eobservations) {
        this.eobservations = eobservations;
    }
}
