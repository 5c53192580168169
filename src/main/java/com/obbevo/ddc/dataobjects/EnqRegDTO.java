package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

/**
 * The reply to an enquiry or a registration (/rest/enq).
 */
public class EnqRegDTO implements Serializable {

	private String statusMessage;

	public String getStatusMessage() {
		return statusMessage;
	}
}
