package com.obbevo.ddc.network;

/**The reply of one NetworkOperation: the HTTP status (0 when no connection was made), the
 * body (or the error's message), the status line's reason and the caller's tag.
 */
public class NetworkResponse
{
	private int statusCode;
	private String responseString;
	private String responseStatus;
	private Object tag;

	public NetworkResponse(int statusCode, String responseString, String responseStatus, Object tag)
	{
		this.statusCode = statusCode;
		this.responseString = responseString;
		this.responseStatus = responseStatus;
		this.tag = tag;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public String getResponseString() {
		return responseString;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public Object getTag() {
		return tag;
	}
}
