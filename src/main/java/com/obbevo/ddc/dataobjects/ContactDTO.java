/*
 * Plain serializable contact record with public string fields, including isFMEUser, which is held
 * as text rather than a boolean.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class ContactDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    public String contactId;
    public String name;
    public String number;
    public String imagePath;
    public String isFMEUser;
}
