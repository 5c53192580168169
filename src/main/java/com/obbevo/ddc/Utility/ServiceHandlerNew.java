package com.obbevo.ddc.Utility;

import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperation;
import com.obbevo.ddc.network.NetworkResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * Sends name/value pairs as a form to a url and returns the whole reply: its status (0 when no
 * connection was made), body and reason. method 2 posts the form; any other sends it as a query.
 * Call it off the main thread.
 */
public class ServiceHandlerNew {

	public NetworkResponse makeServiceCall(String url, int method, List<NameValuePair> params) {
		try {
			StringBuilder form = new StringBuilder();
			for (NameValuePair pair : params) {
				form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(pair.getName(), "UTF-8"))
						.append('=').append(URLEncoder.encode(ServiceUtility.chkNull(pair.getValue()).toString(), "UTF-8"));
			}
			if (method == 2) {
				return NetworkOperation.send(url, "POST", HttpAdapter.CONTENT_TYPE_APPLICATION_URL_ENCODED, form.toString(), null);
			}
			return NetworkOperation.send(url + "?" + form, "GET", HttpAdapter.CONTENT_TYPE_APPLICATION_URL_ENCODED, null, null);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
