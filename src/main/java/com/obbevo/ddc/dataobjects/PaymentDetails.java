/*
 * Holds one payment row of jor_desc, jor_date and jor_cramt strings with plain accessors.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class PaymentDetails implements Serializable {
    private String jor_desc;
    private String jor_date;
    /**
     * jor_cramt is kept as text, so any total or comparison needs it parsed to a number first.
     */
    private String jor_cramt;

    public String getJor_cramt() {
        return jor_cramt;
    }

    public void setJor_cramt(String jor_cramt) {
        this.jor_cramt = jor_cramt;
    }

    public String getJor_date() {
        return jor_date;
    }

    public void setJor_date(String jor_date) {
        this.jor_date = jor_date;
    }

    public String getJor_desc() {
        return jor_desc;
    }

    public void setJor_desc(String jor_desc) {
        this.jor_desc = jor_desc;
    }
}
