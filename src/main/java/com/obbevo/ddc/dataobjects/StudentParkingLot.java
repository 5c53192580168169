/*
 * Holds one student's parking lot record as mutable strings plus an int employee id. Most fields
 * have both a getter and a setter. insertedBy, insertedOn, serialNo and empId are write-only: code
 * can fill them before the object is serialized or sent, but nothing here reads them back.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class StudentParkingLot implements Serializable {

    private String name;
    private String zone;
    private String branch;
    private String color;
    /**
     * Stored as given; no time format is parsed or checked here.
     */
    private String slotTime;
    private String carNo;
    private String insertedBy;
    private String insertedOn;
    private String serialNo;
    private String parkingLotNumber;
    /**
     * The only non-string field, so when setEmpId is never called it holds 0 rather than null.
     */
    private int empId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSlotTime() {
        return slotTime;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setInsertedBy(String insertedBy) {
        this.insertedBy = insertedBy;
    }

    public void setInsertedOn(String insertedOn) {
        this.insertedOn = insertedOn;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getParkingLotNumber() {
        return parkingLotNumber;
    }

    public void setParkingLotNumber(String parkingLotNumber) {
        this.parkingLotNumber = parkingLotNumber;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }
}
