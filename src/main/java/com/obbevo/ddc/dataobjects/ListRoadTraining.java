/*
 * One road training row whose counts are all kept as strings. It has only getters, so no shown
 * code changes a row once it is built.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class ListRoadTraining implements Serializable {

    private String type;
    private String classes;
    private String absent;
    private String completed;
    private String booked;

    public String getType() {
        return type;
    }

    public String getClasses() {
        return classes;
    }

    public String getAbsent() {
        return absent;
    }

    public String getCompleted() {
        return completed;
    }

    public String getBooked() {
        return booked;
    }
}
