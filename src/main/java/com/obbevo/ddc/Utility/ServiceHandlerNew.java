package com.obbevo.ddc.Utility;

import com.obbevo.ddc.network.NetworkResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
		HttpURLConnection connection = null;
		try {
			StringBuilder form = new StringBuilder();
			for (NameValuePair pair : params) {
				form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(pair.getName(), "UTF-8"))
						.append('=').append(URLEncoder.encode(ServiceUtility.chkNull(pair.getValue()).toString(), "UTF-8"));
			}
			connection = (HttpURLConnection) new URL(method == 2 ? url : url + "?" + form).openConnection();
			if (method == 2) {
				connection.setRequestMethod("POST");
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				connection.setDoOutput(true);
				OutputStream out = connection.getOutputStream();
				out.write(form.toString().getBytes("UTF-8"));
				out.close();
			}
			int statusCode = connection.getResponseCode();
			InputStream in = statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; in != null && (n = in.read(buffer)) != -1; ) {
				bytes.write(buffer, 0, n);
			}
			return new NetworkResponse(statusCode, bytes.toString("UTF-8"), connection.getResponseMessage(), null);
		} catch (IOException e) {
			e.printStackTrace();
			return new NetworkResponse(0, "Unable to reach the server: " + e.getMessage(), e.getMessage(), null);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
