/*
 * Runs HTTP requests in one of two ways. As an AsyncTask, execute passes url, method and an
 * optional body to doInBackground, which calls send on a worker thread, and onPostExecute hands
 * the NetworkResponse to the listener on the main thread. Code already off the main thread can
 * instead call send directly. A connection failure never throws; it comes back as status 0
 * carrying the exception's message.
 */
package com.obbevo.ddc.network;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**Runs one HTTP request off the main thread and hands the reply to the listener.
 * execute takes {url, method, body}; the body may be missing or null.
 */
public class NetworkOperation extends AsyncTask<String, Void, NetworkResponse>
{
	private static final String TAG = "NetworkOperation";
	private NetworkOperationListener listener;
	private Object tag;
	/**
	 * Defaults to JSON. A call to setContentType must come before execute, because doInBackground
	 * reads this field when it runs.
	 */
	private String contentType = HttpAdapter.CONTENT_TYPE_APPLICATION_JSON;

	public NetworkOperation(NetworkOperationListener listener, Object tag)
	{
		this.listener = listener;
		this.tag = tag;
	}

	public NetworkOperation(NetworkOperationListener listener, Object tag, Context context)
	{
		this(listener, tag);
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	@Override
	protected NetworkResponse doInBackground(String... params)
	{
		return send(params[0], params[1], contentType, params.length > 2 ? params[2] : null, tag);
	}

	/** Sends one request on this thread; a failed connection answers status 0 with a message. */
	public static NetworkResponse send(String url, String method, String contentType, String body, Object tag)
	{
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(method);
			connection.setRequestProperty(HttpAdapter.HEADER_CONTENT_TYPE, contentType);
			if (body != null) {
				connection.setDoOutput(true);
				OutputStream out = connection.getOutputStream();
				out.write(body.getBytes("UTF-8"));
				out.close();
			}
			int statusCode = connection.getResponseCode();
			// Codes of 400 and above carry their body on the error stream, and getInputStream
			// would throw for them. A 404 page, for example, is still returned as text with status
			// 404.
			InputStream in = statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
			return new NetworkResponse(statusCode, read(in), connection.getResponseMessage(), tag);
		} catch (IOException e) {
			Log.e(TAG, url, e);
			return new NetworkResponse(0, "Unable to reach the server: " + e.getMessage(), e.getMessage(), tag);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	@Override
	protected void onPostExecute(NetworkResponse response)
	{
		listener.operationCompleted(response);
	}

	private static String read(InputStream in) throws IOException
	{
		if (in == null) {
			return "";
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// Copies the stream in 4096-byte chunks until read returns -1, then decodes the whole
		// buffer at once, so a multi-byte UTF-8 character split across two chunks still decodes
		// correctly.
		for (int n; (n = in.read(buffer)) != -1; ) {
			bytes.write(buffer, 0, n);
		}
		in.close();
		return bytes.toString("UTF-8");
	}
}
