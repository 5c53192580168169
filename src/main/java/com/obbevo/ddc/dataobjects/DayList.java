/*
 * Holds a ddlbl, ddtype and ddval string triple with plain accessors. It has the same shape as
 * LocationList and LanguageList but is a separate type, so values are not interchangeable without
 * copying.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class DayList implements Serializable {
    private String ddlbl;
    private String ddtype;
    private String ddval;

    public String getDdval() {
        return ddval;
    }

    public void setDdval(String ddval) {
        this.ddval = ddval;
    }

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
}
