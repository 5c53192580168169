/*
 * Declares string constants only, with no methods or state: request parameter names, an HTTP
 * header name with the JSON content type, and a group of location-related key names. Each value is
 * a fixed literal, so code that refers to these fields spells each key the same way.
 */
package com.obbevo.ddc.Utility;

public class AvenuesParams {

	public static final String ENC_VAL = "enc_val";
	public static final String RSA_KEY_URL = "rsa_key_url";
	public static final String ORDER_ID = "order_id";
	public static final String MERCHANT_ID = "merchant_id";
	public static final String CURRENCY = "currency";
	public static final String AMOUNT = "amount";
	public static final String REDIRECT_URL = "redirect_url";
	public static final String CANCEL_URL = "cancel_url";
	public static final String FINDME_URL = "findme_url";

	public static final String ACCESS_CODE_NO = "YOUR_ACCESS_CODE";
	public static final String MERCHANT_ID_NO = "YOUR_MERCHANT_ID";

	public static final String ACCESS_CODE = "access_code";
	public static final String COMMAND = "command";

	/**
	 * Header name and the media type value for a JSON body.
	 */
	public static final String HEADER_CONTENT_TYPE = "Content-Type";
	public static final String CONTENT_TYPE_APPLICATION_JSON = "application/json";

	/**
	 * These keys use lower-camel field names, unlike the upper-case constants above, and each
	 * value spells the same text as its own field name.
	 */
	public static final String latitude = "latitude";
	public static final String longitude = "longitude";
	public static final String fmelatitude = "fmelatitude";
	public static final String fmelongitude = "fmelongitude";
	public static final String placeReference = "placeReference";
	public static final String placeName = "placeName";
	public static final String countryName = "countryName";
	public static final String marketingCode = "marketingCode";
	public static final String findMeName = "findMeName";

}
