package com.obbevo.ddc.Utility;

/**
 * Helpers for the payment screens' request text.
 */
public class ServiceUtility {

	/** The value itself, or "" for null. */
	public static Object chkNull(Object pData) {
		return pData == null ? "" : pData;
	}

	/** One "key=value&" piece of a form body; callers drop the last "&". */
	public static String addToPostParams(String paramKey, String paramValue) {
		return paramKey + "=" + paramValue + "&";
	}
}
