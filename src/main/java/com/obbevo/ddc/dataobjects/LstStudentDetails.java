/*
 * Holds one student's profile values, all as strings. Only mobile and email have setters, so they
 * are the only two fields the shown code can change after the object is built; everything else is
 * fixed once the object exists.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class LstStudentDetails implements Serializable {
    private String regno;
    private String name;
    private String nationality;
    private String category;
    private String shiftName;
    private String mobile;
    private String email;

    public String getRegno() {
        return regno;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getCategory() {
        return category;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
