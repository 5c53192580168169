/*
 * A payments reply: the PaymentDetails rows plus the total due, which is kept as the string it
 * arrives as, with no arithmetic done on it here.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;
import java.util.List;

public class PaymentDetailsDTO implements Serializable {
    private List<PaymentDetails> lstPaymentDetails;
    private String totaldue;

    public List<PaymentDetails> getLstPaymentDetails() {
        return lstPaymentDetails;
    }

    public String getTotaldue() {
        return totaldue;
    }
}
