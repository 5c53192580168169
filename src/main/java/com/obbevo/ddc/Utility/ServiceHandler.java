package com.obbevo.ddc.Utility;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * The same call as ServiceHandlerNew, for callers that want only the reply's body.
 */
public class ServiceHandler {

	public String makeServiceCall(String url, int method, List<NameValuePair> params) {
		return new ServiceHandlerNew().makeServiceCall(url, method, params).getResponseString();
	}
}
