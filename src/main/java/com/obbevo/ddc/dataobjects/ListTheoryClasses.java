/*
 * Holds one theory class entry: an int count with topic, class date, start time, end time and
 * language as strings.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class ListTheoryClasses implements Serializable {
    /**
     * count reads 0 until set.
     */
    private int count;
    private String classtopic;
    /**
     * Times and the date are raw strings, and nothing checks their format or that the end follows
     * the start.
     */
    private String endtime;
    private String classdate;
    private String starttime;
    private String language;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getClasstopic() {
        return classtopic;
    }

    public void setClasstopic(String classtopic) {
        this.classtopic = classtopic;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getClassdate() {
        return classdate;
    }

    public void setClassdate(String classdate) {
        this.classdate = classdate;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }
}
