/*
 * Serializable record of one country's accident, police, fire and medical numbers, all held as
 * strings.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class EmergencyNumberDTO implements Serializable {
    public String id;
    public String accident;
    public String police;
    public String fire;
    public String medical;
    public String countryName;
}
