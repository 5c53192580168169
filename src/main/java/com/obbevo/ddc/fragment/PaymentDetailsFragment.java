/*
 * Shows a student's payment history and total due, and runs an online card payment in an embedded
 * WebView. onCreate asks for payment details, and operationCompleted fills the list and total when
 * the PAYMENT_DETAILS reply arrives. A valid amount and description start a payment request; the
 * ONLINE_PAYMENT reply stores the order fields and starts RenderView. RenderView fetches an
 * encryption key in the background, encrypts amount and currency, and posts the order form to the
 * payment gateway in the WebView. A JavaScript bridge reads the gateway's result page and opens
 * StatusActivity with a status string. The order fields, encVal and the csprogress dialog are
 * shared between these steps.
 */
package com.obbevo.ddc.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.Utility.RSAUtility;
import com.obbevo.ddc.Utility.ServiceHandler;
import com.obbevo.ddc.Utility.ServiceUtility;
import com.obbevo.ddc.adapter.PaymentDetailsAdapter;
import com.obbevo.ddc.ccavenues.StatusActivity;
import com.obbevo.ddc.dataobjects.PaymentDetails;
import com.obbevo.ddc.dataobjects.PaymentDetailsDTO;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperationListener;
import com.obbevo.ddc.network.NetworkResponse;
import com.obbevo.ddc.util.AlertDialogManager;
import com.obbevo.ddc.util.AppUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EncodingUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentDetailsFragment extends Fragment implements NetworkOperationListener {

    RecyclerView recyclerview;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Replaced, not refilled, by each PAYMENT_DETAILS reply; the adapter receives whichever list
     * is here the first time it is created.
     */
    List<PaymentDetails> lstPaymentDetails = new ArrayList<>();
    private String mParam1;
    private String mParam2;
    View rootView;
    PaymentDetailsDTO paymentDetailsDTO;
    private String userRegNo = null;
    private String password = null;
    private ProgressDialog csprogress = null;
    private static final String PAYMENT_DETAILS = "PAYMENT_DETAILS";
    private static final String ONLINE_PAYMENT = "ONLINE_PAYMENT";
    /**
     * Written from the ONLINE_PAYMENT reply, then read by RenderView on its background thread;
     * encVal is the encrypted amount and currency, left null when no key is returned.
     */
    private String amount, currency, order_id, merchant_id, redirect_url, cancel_url, access_code, encKey, encVal;
    /**
     * Holds the tag of the latest reply; the ONLINE_PAYMENT branch compares this field rather than
     * the local tagstr.
     */
    String tagpay;
    private WebView webView;
    private ScrollView scrollView;
    LinearLayout lin;
    Button payment;
    private String amt;
    private TextView totaldue;
    private String des;
    EditText despcrip, enteramount;

    private OnFragmentInteractionListener mListener;

    public PaymentDetailsFragment() {
        // Required empty public constructor
    }


    public static PaymentDetailsFragment newInstance(String param1, String param2) {
        PaymentDetailsFragment fragment = new PaymentDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Both values must be read before callPaymentDetailsService, which sends them as "regno"
        // and "password".
        userRegNo = AppUtil.getValue(getActivity(), "CURRENT_USER_ID");
        password = AppUtil.getValue(getActivity(), "CURRENT_USER_PWD");
        // Starts the request before any view exists; the reply handler writes to totaldue and
        // recyclerview, which onCreateView sets, so the reply has to arrive after the view is
        // created.
        callPaymentDetailsService();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_notifications, container, false);
        scrollView = (ScrollView) rootView.findViewById(R.id.editlayout);
        webView = (WebView) rootView.findViewById(R.id.webview);
        lin = (LinearLayout) rootView.findViewById(R.id.linear1);
        // The form and list start visible and the WebView hidden; operationCompleted swaps them
        // once a payment starts, and onPostExecute swaps them back if no key was returned.
        scrollView.setVisibility(View.VISIBLE);
        lin.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        totaldue = (TextView) rootView.findViewById(R.id.due);
        enteramount = (EditText) rootView.findViewById(R.id.etamount);
        despcrip = (EditText) rootView.findViewById(R.id.etdesp);
        payment = (Button) rootView.findViewById(R.id.makepay);
        payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Nothing is sent and no spinner is shown unless both fields are non-empty.
                if (checkValidation()) {
                    showProgressBar(getActivity());
                    // The amount is sent as typed, untrimmed and unparsed; validation only rejects
                    // an empty field.
                    amt = ""+enteramount.getText().toString();
                    des = ""+despcrip.getText().toString();
                    System.out.println("ENTERED AMOUNT "+amt);
                    System.out.println("ENTERED DESCRIPTION "+des);
                    MakePayment();
                }
            }
        });
        recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        recyclerview.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(mLayoutManager);
        return rootView;
    }

    /**
     * The amount is checked first, so with both fields empty only the amount toast appears; a
     * field holding only spaces passes, because it is not equal to "".
     */
    private boolean checkValidation() {
        boolean ret = false;
        if (enteramount.getText().toString() != null && !enteramount.getText().toString().equals("")) {
            if (despcrip.getText().toString() != null && !despcrip.getText().toString().equals("")) {
                ret = true;
            } else {
                Toast.makeText(getActivity(), "Please Enter Description", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), "Please Enter Amount", Toast.LENGTH_SHORT).show();
        }
        return ret;
    }

    private void MakePayment() {
        // Carries no tag argument; the reply is expected to come back tagged ONLINE_PAYMENT to
        // reach the payment branch below.
        HttpAdapter.makeOnlinePayment(PaymentDetailsFragment.this,userRegNo,amt,des);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    // METHOD TO CALL PAYMENT AND DUE DETAILS SERVICE
    private void callPaymentDetailsService() {
        try {
            showProgressBar(getActivity());
            Map<String, String> params = new HashMap<String, String>();
            params.put("regno", userRegNo);
            params.put("password", password);
            HttpAdapter.paymentDetails(this, PAYMENT_DETAILS, params);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), "Toast: " + msg, Toast.LENGTH_LONG).show();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void operationCompleted(NetworkResponse response) {
        System.out.println("PAYMENT_DETAILS-response.getStatusCode():" + response.getStatusCode());
        Log.e("PAYMENT_DETAILS-RESPONSE::", response.getResponseString());

        // Both request types share this one dialog field, so any reply dismisses whatever spinner
        // is current.
        if (csprogress != null) {
            if (csprogress.isShowing()) {
                csprogress.dismiss();
            }
        }
        // Only 200 is handled inside; 201 and 202 pass this test but fall through silently.
        if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {
            final String tagstr = (String) response.getTag();
            tagpay = (String) response.getTag();
            if (response.getStatusCode() == 200) {

                if (PAYMENT_DETAILS.equalsIgnoreCase(tagstr))
                {
                    Log.w("ROAD_DETAILS-200", "DONE");
                    // Gson maps the whole body onto PaymentDetailsDTO; a body that is not JSON
                    // throws here, and nothing in this method catches it.
                    paymentDetailsDTO = (new Gson()).fromJson(response.getResponseString(), PaymentDetailsDTO.class);
                    if (paymentDetailsDTO != null) {
                        Log.e("OK", "OK");
                        if (paymentDetailsDTO != null) {

                            lstPaymentDetails.clear();
                            lstPaymentDetails = paymentDetailsDTO.getLstPaymentDetails();

                            // A missing total shows "-" rather than an empty field.
                            if (paymentDetailsDTO.getTotaldue() != null) {
                                totaldue.setText(paymentDetailsDTO.getTotaldue());
                            } else {
                                totaldue.setText("-");
                            }
                            System.out.println("TOTAL DUE : "+paymentDetailsDTO.getTotaldue());

                        }
                        if (lstPaymentDetails != null && (lstPaymentDetails.size()) > 0) {
                            if ((lstPaymentDetails == null || lstPaymentDetails.size() == 0)) {

                            } else {
                                // The adapter is created and attached only on the first non-empty
                                // reply.
                                if (mAdapter == null) {
                                    if (paymentDetailsDTO != null) {
                                        mAdapter = new PaymentDetailsAdapter(getActivity(), lstPaymentDetails);
                                        recyclerview.setAdapter(mAdapter);
                                    }
                                }
                            }
                        } else {
                            // A null or empty payment list gives a "No Data" alert and no adapter.
                            AlertDialogManager.showAlertOnly(getActivity(), "Error", "No Data", "OK");
                        }
                    }
                } else if (ONLINE_PAYMENT.equalsIgnoreCase(tagpay)) {
                    Log.w("ONLINE_PAYMENT-200", "DONE");
                    System.out.println("BUTTON CLICKED RESPONSE ");
                    if (response.getTag() instanceof String) {
                        try {
                            // All seven keys are required: any missing key throws JSONException,
                            // the catch shows the response status, and the form stays hidden with
                            // no WebView request.
                            JSONObject jObj = new JSONObject(response.getResponseString());
                            amount = jObj.getString("amount");
                            access_code = jObj.getString("access_code");
                            order_id = jObj.getString("order_id");
                            currency = jObj.getString("currency");
                            merchant_id = jObj.getString("merchant_id");
                            redirect_url = jObj.getString("redirect_url");
                            cancel_url = jObj.getString("cancel_url");
                            // The form is hidden and the WebView shown before the key is fetched,
                            // so the spinner from RenderView.onPreExecute appears over the
                            // WebView.
                            scrollView.setVisibility(View.GONE);
                            lin.setVisibility(View.GONE);
                            webView.setVisibility(View.VISIBLE);
                            // Started only after every order field is set, because doInBackground
                            // and onPostExecute read them from the fields.
                            new RenderView().execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                            AlertDialogManager.showAlertOnly(getActivity(), "Error", response.getResponseStatus(), "OK");
                        }
                    }
                }


            }
        } else {
            // Errors outside 200–202 show the body's "message", or the response status text when
            // the body cannot be parsed.
            try {
                JSONObject jObjError = new JSONObject(response.getResponseString());
                String errormsg = jObjError.getString("message");
                AlertDialogManager.showAlertOnly(getActivity(), "Error", errormsg, "OK");
            } catch (JSONException e) {
                e.printStackTrace();
                AlertDialogManager.showAlertOnly(getActivity(), "Error", response.getResponseStatus(), "OK");
            }
        }
    }

    public void showProgressBar(final Context pCtx) {

        try {
            if (pCtx != null) {
                csprogress = new ProgressDialog(pCtx, 0);
                try {
                    csprogress.show();
                } catch (WindowManager.BadTokenException e) {
                }
                csprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                csprogress.setContentView(R.layout.progress_dialog);
            }
        } catch (IllegalArgumentException nfe) {
        } catch (Exception e) {
        }
    }

    /**
     * Lets an interaction in this fragment be communicated to the
     * containing activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * onPreExecute shows the spinner, doInBackground fetches the key and encrypts off the UI
     * thread, and onPostExecute dismisses the spinner and either restores the form or posts the
     * order in the WebView.
     */
    private class RenderView extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressBar(getActivity());

        }

        @Override
        protected Void doInBackground(Void... args) {
            ServiceHandler sh = new ServiceHandler();
            // Making a request to url and getting response
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            // The key request is identified by access code and order id, so the key belongs to
            // this order.
            params.add(new BasicNameValuePair("access_code", access_code));
            params.add(new BasicNameValuePair("order_id", order_id));
            // The system property ddc.payment.server points the RSA key page at another server (host:port/path).
            String vResponse = sh.makeServiceCall("https://" + System.getProperty("ddc.payment.server", "school.example:8080/ws") + "/GetRSA.jsp", 2, params);
            System.out.println(vResponse);
            // The response is used as the key only when it is non-empty and does not contain
            // "ERROR"; otherwise encVal is not assigned here and onPostExecute reports a server
            // error.
            if (!ServiceUtility.chkNull(vResponse).equals("")
                    && ServiceUtility.chkNull(vResponse).toString().indexOf("ERROR") == -1) {
                StringBuffer vEncVal = new StringBuffer("");
                vEncVal.append(ServiceUtility.addToPostParams("amount", amount));
                vEncVal.append(ServiceUtility.addToPostParams("currency", currency));
                // The joined amount and currency pairs lose the final character that the last
                // addToPostParams call appended, and the result is encrypted with the returned
                // key.
                encVal = RSAUtility.encrypt(vEncVal.substring(0, vEncVal.length() - 1), vResponse);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (csprogress != null) {
                if (csprogress.isShowing()) {
                    csprogress.dismiss();
                }
            }
            // No key came back, so nothing can be encrypted: the form stays for another try.
            if (encVal == null) {
                scrollView.setVisibility(View.VISIBLE);
                lin.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                AlertDialogManager.showAlertOnly(getActivity(), "Error", "Server Error", "OK");
                return;
            }
            // Needed because the result page is read by running a javascript: URL in the page.
            webView.getSettings().setJavaScriptEnabled(true);
            // Registered as a JavaScript interface to read the transaction result page
            class MyJavaScriptInterface {

                @JavascriptInterface
                public void processHTML(String html) {
                    String status = null;
                    // The checks run in this order, so a page containing both "Failure" and
                    // "Success" is reported as declined.
                    if (html.indexOf("Failure") != -1) {
                        status = "Transaction Declined!";
                    } else if (html.indexOf("Success") != -1) {
                        status = "Transaction Successful!";
                    } else if (html.indexOf("Aborted") != -1) {
                        status = "Transaction Cancelled!";
                    } else {
                        status = "Status Not Known!";
                    }
                    // Called from the WebView's JavaScript bridge, which runs off the UI thread,
                    // and uses getActivity() as the launch context.
                    Intent intent = new Intent(getActivity(), StatusActivity.class);
                    intent.putExtra("transStatus", status);
                    startActivity(intent);
                }

            }

            // The name "HTMLOUT" must match window.HTMLOUT in the injected script below.
            webView.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");

            webView.setWebViewClient(new WebViewClient() {


                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(webView, url);
                    // Only the gateway's response handler page is sent to processHTML; earlier
                    // pages of the payment flow are ignored.
                    if (url.indexOf("/ccavResponseHandler.jsp") != -1) {
                        // The page's inner HTML is wrapped in a head tag and passed as one string
                        // to processHTML.
                        webView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                    }
                }

                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Toast.makeText(getActivity(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
                }
            });

            StringBuffer params = new StringBuffer();
            params.append(ServiceUtility.addToPostParams("access_code", access_code));
            params.append(ServiceUtility.addToPostParams("merchant_id", merchant_id));
            params.append(ServiceUtility.addToPostParams("order_id", order_id));
            params.append(ServiceUtility.addToPostParams("redirect_url", redirect_url));
            params.append(ServiceUtility.addToPostParams("cancel_url", cancel_url));
            // enc_val is URL-encoded because the encrypted text is placed in a form-encoded body;
            // the other values go through addToPostParams unchanged here.
            params.append(ServiceUtility.addToPostParams("enc_val", URLEncoder.encode(encVal)));

            // Drops the final character that the last addToPostParams call appended, as in
            // doInBackground.
            String vPostParams = params.substring(0, params.length() - 1);
            try {
                // Posts the form-encoded order to the gateway, so the WebView opens on the
                // gateway's own payment page.
                webView.postUrl("https://secure.ccavenue.ae/transaction/initTrans", EncodingUtils.getBytes(vPostParams, "UTF-8"));
            } catch (Exception e) {
                showToast("Exception occured while opening webview.");
            }
        }

    }


}
