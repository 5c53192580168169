package com.obbevo.ddc.Utility;

import java.io.Serializable;

/**
 * An order as the rsa_key_url page answers it: the gateway's public key (enckey) and what is
 * posted to the gateway with it.
 */
public class CCAvenueDO implements Serializable {
	private String enckey;
	private String amount;
	private String currency;
	private String access_code;
	private String merchat_id;
	private String order_id;
	private String redirect_url;
	private String cancel_url;

	public String getEnckey() {
		return enckey;
	}

	public String getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	public String getAccess_code() {
		return access_code;
	}

	public String getMerchat_id() {
		return merchat_id;
	}

	public String getOrder_id() {
		return order_id;
	}

	public String getRedirect_url() {
		return redirect_url;
	}

	public String getCancel_url() {
		return cancel_url;
	}
}
