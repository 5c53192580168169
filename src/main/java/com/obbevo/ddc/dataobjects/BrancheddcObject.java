/*
 * Holds a ddlbl, ddtype and ddval string triple with plain accessors.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class BrancheddcObject implements Serializable {
    private String ddlbl;
    private String ddtype;
    private String ddval;

    public String getDdlbl() {
        return ddlbl;
    }

    public void setDdlbl(String ddlbl) {
        this.ddlbl = ddlbl;
    }

    public String getDdtype() {
        return ddtype;
    }

    public void setDdtype(String ddtype) {
        this.ddtype = ddtype;
    }

    public String getDdval() {
        return ddval;
    }

    public void setDdval(String ddval) {
        this.ddval = ddval;
    }

    @Override
    public String toString() {
        // Quotes each field, as in BrancheddcObject{ddlbl='A', ddtype='B', ddval='C'}, and a null
        // field prints as 'null'.
        return "BrancheddcObject{" +
                "ddlbl='" + ddlbl + '\'' +
                ", ddtype='" + ddtype + '\'' +
                ", ddval='" + ddval + '\'' +
                '}';
    }
}
