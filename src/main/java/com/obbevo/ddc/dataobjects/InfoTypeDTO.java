/*
 * Holds an infotype string and a page header string together with hdbLst, a list of InfoTypeList
 * entries.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;
import java.util.List;

public class InfoTypeDTO implements Serializable {
    private String infotype;
    private String pageheader;

    /**
     * hdbLst is public as well as reachable through its accessors. It stays null until set, so
     * callers should check it before iterating.
     */
    public List<InfoTypeList> hdbLst;

    public String getInfotype() {
        return infotype;
    }

    public void setInfotype(String infotype) {
        this.infotype = infotype;
    }

    public List<InfoTypeList> getHdbLst() {
        return hdbLst;
    }

    public void setHdbLst(List<InfoTypeList> hdbLst) {
        this.hdbLst = hdbLst;
    }

    public String getPageheader() {
        return pageheader;
    }

    public void setPageheader(String pageheader) {
        this.pageheader = pageheader;
    }
}
