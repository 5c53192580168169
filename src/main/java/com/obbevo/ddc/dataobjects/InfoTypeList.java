/*
 * One header/detail row; InfoCustomAdapter shows the header on a child's first line and the detail
 * on its second.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class InfoTypeList implements Serializable {
    private String header;
    private String detail;

    public String getHeader() {
        return header;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
