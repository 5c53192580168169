/*
 * Runs an in-app card payment in two stages. onCreate copies place, location and marketing extras
 * from the launching Intent and starts RenderView, which posts them with the Intent's access_code
 * and order_id to the URL in the rsa_key_url extra. On a 200 reply, Gson fills cca, and its key
 * encrypts the amount and currency into encVal. onPostExecute then posts that value and the order
 * fields to the gateway page in the WebView. When the handler page loads, injected JavaScript
 * hands its HTML to MyJavaScriptInterface, which opens StatusActivity with a status text. Error
 * replies show a dialog that closes this screen.
 */
package com.obbevo.ddc.ccavenues;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.Utility.CCAvenueDO;
import com.obbevo.ddc.Utility.RSAUtility;
import com.obbevo.ddc.Utility.ServiceHandlerNew;
import com.obbevo.ddc.Utility.ServiceUtility;
import com.obbevo.ddc.network.NetworkResponse;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EncodingUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends AppCompatActivity{

	 /**
	  * Kept as a field because RenderView reads the access_code, order_id and rsa_key_url extras
	  * from it later, on its background thread.
	  */
	 Intent mainIntent;
	 String html;
     private String strPlaceReference;
     private String findMeName;
     private String placeName;
     private String countryName;
     /**
      * The four coordinates fall back to 0.0 when an extra is absent and are sent as text, so a
      * missing latitude goes out as "0.0".
      */
     private double fmelatitude;
     private double fmelongitude;
     private double latitude;
     private double longitude;
     private String marketingCode;
     /**
      * cca and encVal are written in doInBackground and read in onPostExecute. AsyncTask runs
      * onPostExecute only after doInBackground returns, so both are set by then. encVal stays null
      * unless the key passes the check in doInBackground.
      */
     CCAvenueDO cca;
     String encVal;
     /**
      * Created in onPreExecute and dismissed in onPostExecute. It is not cancelable, so the user
      * waits until the request ends.
      */
     private ProgressDialog dialog;
     Toolbar toolbar;

     @Override
     public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_webview);
		 mainIntent = getIntent();

		 toolbar = (Toolbar) findViewById(R.id.toolbar);
		 setSupportActionBar(toolbar);
		 getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		 getSupportActionBar().setDisplayShowHomeEnabled(true);
		 toolbar.setTitle("Initial Payment");

		 strPlaceReference = mainIntent.getStringExtra("placeReference");
		 findMeName = mainIntent.getStringExtra("findMeName");
		 placeName = mainIntent.getStringExtra("placeName");
		 countryName = mainIntent.getStringExtra("countryName");
		 fmelatitude = mainIntent.getDoubleExtra("fmelatitude",0.0);
		 fmelongitude = mainIntent.getDoubleExtra("fmelongitude",0.0);
		 latitude = mainIntent.getDoubleExtra("latitude",0.0);
		 longitude = mainIntent.getDoubleExtra("longitude",0.0);
		 marketingCode = mainIntent.getStringExtra("marketingCode");

		 // Starts the request at once. The progress dialog is shown from onPreExecute on the UI
		 // thread before the network work begins.
		 new RenderView().execute();
		 if(toolbar != null){
			 getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			 getSupportActionBar().setDisplayShowHomeEnabled(true);
			 toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white));
			 // Tapping the back arrow finishes this activity and returns to whichever screen
			 // started it.
			 toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View v) {
					finish();
				 }
			 });
		 }
    }

    /**
     * Prefixes every message with "Toast: ", so showToast("x") displays "Toast: x" for the long
     * duration.
     */
    public void showToast(String msg) {
		 Toast.makeText(this, "Toast: " + msg, Toast.LENGTH_LONG).show();
    }

	/**
	 * Shows a one-button dialog that a touch outside cannot dismiss. Pressing the button finishes
	 * the activity, so every error shown this way ends the payment screen.
	 */
	public void showAlertOnly(final Context context, String title, String message, String buttonName){
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();

		alertDialog.setTitle(title);

		alertDialog.setMessage(message);
		alertDialog.setCanceledOnTouchOutside(false);

		alertDialog.setButton(buttonName, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();
				dialog.cancel();
			}
		});

		alertDialog.show();
	}


	/**
	 * Takes no arguments, since execute() is called with none, and yields the NetworkResponse. Its
	 * own fields keep the raw body and the response for onPostExecute.
	 */
	private class RenderView extends AsyncTask<String, Void, NetworkResponse> {
		String jsonRespStr = null, respStrCode = null;
		NetworkResponse nResponse;


		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = new ProgressDialog(WebViewActivity.this);
			dialog.setMessage("Please wait...");
			dialog.setCancelable(false);
			dialog.show();
		}

		@SuppressLint("LongLogTag")
		@Override
		protected NetworkResponse doInBackground(String... arg0) {
			// Creating service handler class instance
			ServiceHandlerNew sh = new ServiceHandlerNew();

			List<NameValuePair> params = new ArrayList<>();

			// Extras missing from the Intent arrive as null values in these pairs, and nothing
			// here checks for them.
			params.add(new BasicNameValuePair("access_code",mainIntent.getStringExtra("access_code")));
			params.add(new BasicNameValuePair("order_id",mainIntent.getStringExtra("order_id")));
			params.add(new BasicNameValuePair("placeReference",strPlaceReference ));
			params.add(new BasicNameValuePair("findMeName",findMeName));
			params.add(new BasicNameValuePair("placeName", placeName));
			params.add(new BasicNameValuePair("countryName",countryName));
			// Doubles become text through String.valueOf, so 25.2 becomes "25.2".
			params.add(new BasicNameValuePair("fmelatitude",String.valueOf(fmelatitude)));
			params.add(new BasicNameValuePair("fmelongitude",String.valueOf(fmelongitude)));
			params.add(new BasicNameValuePair("latitude",String.valueOf(latitude)));
			params.add(new BasicNameValuePair("longitude",String.valueOf(longitude)));
			params.add(new BasicNameValuePair("marketingCode",marketingCode));
			// Making a request to url and getting response
			nResponse = sh.makeServiceCall(mainIntent.getStringExtra("rsa_key_url"), 2,params);

			// Any status of 400 or more keeps the raw body, which onPostExecute parses for a
			// "message" field. No encryption step runs in that case.
			if (nResponse.getStatusCode() >= 400) {
				jsonRespStr = nResponse.getResponseString();


			} else {
				System.out.println(nResponse);

				Log.e("nResponse:", nResponse.getResponseString());
				Log.e("nResponse:getStatusCode:", String.valueOf(nResponse.getStatusCode()));

				// Only a status of exactly 200 fills cca and may set encVal. Any other status
				// below 400 leaves both unset, onPostExecute then matches no branch, and only the
				// progress dialog closes.
				if (nResponse.getStatusCode()==200){
					jsonRespStr = nResponse.getResponseString();
					cca=new Gson().fromJson(nResponse.getResponseString(),CCAvenueDO.class);
					System.out.println(cca);
					// read the response
					String vResponse ="";
					vResponse =cca.getEnckey();
					System.out.println(vResponse);
					// The key counts as usable only when chkNull gives a non-empty string with no
					// "ERROR" in it. Otherwise encVal stays null and onPostExecute reports a
					// server error.
					if(!ServiceUtility.chkNull(vResponse).equals("") && ServiceUtility.chkNull(vResponse).toString().indexOf("ERROR")==-1){
						StringBuffer vEncVal = new StringBuffer("");
						vEncVal.append(ServiceUtility.addToPostParams("amount", cca.getAmount()));
						vEncVal.append(ServiceUtility.addToPostParams("currency", cca.getCurrency()));
						// substring drops the last character of the joined amount and currency
						// pairs before RSAUtility.encrypt applies the key to them.
						encVal = RSAUtility.encrypt(vEncVal.substring(0,vEncVal.length()-1), vResponse);  //encryption method
					}
				}

			}



			return nResponse;
		}

		@Override
		protected void onPostExecute(NetworkResponse result) {
			super.onPostExecute(result);

			// Closed first so the alert or the loaded page is not hidden behind it.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}

			Log.e("result", result.getResponseString());
			Log.e("result:getStatusCode", String.valueOf(result.getStatusCode()));

			// Error bodies are read as JSON and their "message" is shown. A body that isn't JSON
			// or lacks the field throws JSONException and falls back to "Server Error".
			if (nResponse.getStatusCode() >= 400) {
				try {
					JSONObject errObj = new JSONObject(nResponse.getResponseString());
					showAlertOnly(WebViewActivity.this, "Error",errObj.getString("message") ,"OK");

				} catch (JSONException e) {
					e.printStackTrace();
					showAlertOnly(WebViewActivity.this, "Error","Server Error","OK");
				}

			} else if (nResponse.getStatusCode()==500) {
				showAlertOnly(WebViewActivity.this, "Error","Server Error","OK");
			}else if(nResponse.getStatusCode()==200 && encVal == null) {
				// No usable key came with the order, so nothing can be encrypted.
				showAlertOnly(WebViewActivity.this, "Error","Server Error","OK");
			}else if(nResponse.getStatusCode()==200) {
				final WebView webview = (WebView) findViewById(R.id.webview);
				// JavaScript must be on for the injected script, and the interface is exposed as
				// window.HTMLOUT, the name that script calls.
				webview.getSettings().setJavaScriptEnabled(true);
				webview.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");
				webview.setWebViewClient(new WebViewClient() {
					@Override
					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(webview, url);
						// Only pages whose URL contains the response handler path are read. Every
						// other page that finishes loading is left alone.
						if (url.indexOf("/ccavResponseHandler.jsp")!=-1){
							// Wraps the page's inner html in head tags and passes it to
							// processHTML, which the WebView calls on its own background thread
							// rather than the UI thread.
							webview.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
						}

					}

					@Override
					public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
						Toast.makeText(getApplicationContext(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
					}
				});
				StringBuffer params = new StringBuffer();
				params.append(ServiceUtility.addToPostParams("access_code", cca.getAccess_code()));
				params.append(ServiceUtility.addToPostParams("merchant_id", cca.getMerchat_id()));
				params.append(ServiceUtility.addToPostParams("order_id", cca.getOrder_id()));
				params.append(ServiceUtility.addToPostParams("redirect_url", cca.getRedirect_url()));
				params.append(ServiceUtility.addToPostParams("cancel_url", cca.getCancel_url()));
				// encVal is URL-encoded so that characters such as '+', '=' or '&' in it can't
				// split or alter the form body.
				params.append(ServiceUtility.addToPostParams("enc_val", URLEncoder.encode(encVal)));

				// Drops the final character of the joined fields, as was done before encryption.
				String vPostParams = params.substring(0, params.length() - 1);
				try {
					// postUrl sends these UTF-8 bytes as a POST body to the transaction start
					// page. Any exception here only shows a toast.
					webview.postUrl("https://secure.ccavenue.ae/transaction/initTrans", EncodingUtils.getBytes(vPostParams, "UTF-8"));
				} catch (Exception e) {
					showToast("Exception occured while opening webview.");
				}

			}
		}

	}

     /**
      * processHTML checks for "Failure", then "Success", then "Aborted" as case-sensitive
      * substrings, and the first match wins: a page holding both "Failure" and "Success" yields
      * "Transaction Declined!". It then starts StatusActivity with that text in the "transStatus"
      * extra and does not finish this activity.
      */
     class MyJavaScriptInterface {
		 @JavascriptInterface
		 public void processHTML(String html) {
			 // process the html as needed by the app
			 String status = null;
			 if (html.indexOf("Failure") != -1) {
				 status = "Transaction Declined!";
			 } else if (html.indexOf("Success") != -1) {
				 status = "Transaction Successful!";
			 } else if (html.indexOf("Aborted") != -1) {
				 status = "Transaction Cancelled!";
			 } else {
				 status = "Status Not Known!";
			 }
			 Intent intent = new Intent(getApplicationContext(), StatusActivity.class);
			 intent.putExtra("transStatus", status);
			 startActivity(intent);
		 }
	 }


}
