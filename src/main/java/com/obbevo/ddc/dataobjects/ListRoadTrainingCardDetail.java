/*
 * Holds one road training session row: shift name, class date, slot start and end times,
 * instructor name and status, all strings with plain accessors.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class ListRoadTrainingCardDetail implements Serializable {

    private String shiftname;
    private String classdate;
    /**
     * Slot times and the class date stay as unparsed text, so comparing or sorting them compares
     * strings, not times. A slot end earlier than its start is not rejected.
     */
    private String slotendtime;
    private String slotstarttime;
    private String instructorname;
    private String status;
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShiftname() {
        return shiftname;
    }

    public void setShiftname(String shiftname) {
        this.shiftname = shiftname;
    }

    public String getClassdate() {
        return classdate;
    }

    public void setClassdate(String classdate) {
        this.classdate = classdate;
    }

    public String getSlotendtime() {
        return slotendtime;
    }

    public void setSlotendtime(String slotendtime) {
        this.slotendtime = slotendtime;
    }

    public String getSlotstarttime() {
        return slotstarttime;
    }

    public void setSlotstarttime(String slotstarttime) {
        this.slotstarttime = slotstarttime;
    }

    public String getInstructorname() {
        return instructorname;
    }

    public void setInstructorname(String instructorname) {
        this.instructorname = instructorname;
    }
}
