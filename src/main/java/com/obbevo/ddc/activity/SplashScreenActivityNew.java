/*
 * Serves as the launch screen: it checks connectivity, then after SPLASH_TIME_OUT either
 * re-authenticates with stored credentials or opens the chooser SplashScreenActivity. handlerCall
 * runs on every onResume, so coming back to this screen repeats the check. With credentials
 * present, callWebService shows a progress dialog and posts them tagged "userauthentication".
 * operationCompleted dismisses the dialog and parses a User with Gson. On success it saves the
 * credentials in SharedPreference and AppUtil, sets AppUtil.user and opens MainActivity; on a
 * failure status its OK button leads to the chooser.
 */
package com.obbevo.ddc.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.bugsense.trace.BugSenseHandler;
import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.User;
import com.obbevo.ddc.listeners.AdapterListener;
import com.obbevo.ddc.navigationdrawer.MainActivity;
import com.obbevo.ddc.network.ConnectionCheck;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperationListener;
import com.obbevo.ddc.network.NetworkResponse;
import com.obbevo.ddc.util.AlertDialogManager;
import com.obbevo.ddc.util.AppUtil;
import com.obbevo.ddc.util.SharedPreference;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreenActivityNew extends AppCompatActivity implements NetworkOperationListener, AdapterListener {

    private static final String TAG = "SplashScreen";
    /**
     * Delay in milliseconds between the connectivity check and the login decision; 1000 gives one
     * second.
     */
    private static int SPLASH_TIME_OUT = 1000;

    Activity activity;


    private ConnectionCheck connectionCheck;
    String userName, password;
    SharedPreference sharedPreference = new SharedPreference();
    Context context;
    ProgressDialog csprogress = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must exist before onResume, because handlerCall uses it straight away.
        connectionCheck = new ConnectionCheck(this);
        BugSenseHandler.initAndStartSession(this, "YOUR_BUGSENSE_API_KEY");
        hideSoftKeyboard();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, not just once, so each return to this screen re-checks the network
        // and schedules another decision.
        handlerCall();
    }

    /**
     * @category handler
     * **/
    private void handlerCall() {

        // check the internet connection
        if (!connectionCheck.isConnectedToInternet()) {
            // Offline, credentials are not read and nothing is scheduled; the dialog's Try Again
            // button calls handlerCall again.
            String message = "Unable to connect to DDC Student. Please check network settings or try later.";
            String title = "Can't Reach Network";
            showAlert(title, message);
        } else {


            userName = sharedPreference.getUserRegNo(this);
            password = sharedPreference.getUserPassword(this);

            // Created on the main thread during onResume, so the Runnable runs on the main thread
            // after 1000 ms, reading the fields set just above.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Both must be non-null to try the server; an empty string still counts as
                    // present and is sent.
                    if (userName != null && password != null) {
                        callWebService(userName, password);
                    } else {
                        gotoLoginForm();
                    }

                }
            }, SPLASH_TIME_OUT);
        }
    } //@category handler

    /**
     * @param title   with alert dialog
     * @param message with alert dialog
     */
    private void showAlert(String title, String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage(message);

        // Setting Icon to Dialog
        alertDialog.setIcon(R.drawable.ddc_logo);

        // Setting Positive "Try Again" Button
        alertDialog.setPositiveButton("Try Again", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Repeats the whole check, which shows this dialog again if the device is still
                // offline.
                handlerCall();
            }
        });

        // Setting Negative "Quit" Button
        alertDialog.setNegativeButton("Quit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Quit closes the splash screen, which ends the launch sequence.
                finish();
                dialog.cancel();
            }
        });

        // Showing Alert Message
        alertDialog.show();
    } //@category showAlert

    private void callWebService(String userName, String password) {

        try {

            // The dialog is shown before the request so operationCompleted can dismiss it.
            showProgressBar(this);
            Map<String, String> params = new HashMap<String, String>();
            params.put("regno", userName);
            params.put("password", password);

            // The tag must match the "userauthentication" string compared in operationCompleted,
            // or the reply is ignored.
            HttpAdapter.authenticateUser(this, "userauthentication", params);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }   // @category callWebService

    private void gotoLoginForm() {
        // Finishes before starting the chooser, with the same flag set and no animation as the
        // chooser's own buttons use.
        finish();
        Intent intent = new Intent(SplashScreenActivityNew.this, SplashScreenActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);


    } // @category gotoLoginForm


    /*@category hideSoftKeyboard
     * **/
    private void hideSoftKeyboard() {

        // Acts only if some view already has focus; otherwise nothing happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    } // @category hideSoftKeyboard

    @Override
    public void operationCompleted(NetworkResponse response) {
        System.out.println("response.getStatusCode():SplashScreenActivity::" + response.getStatusCode());

        // Dismissed first, so every branch below ends with the spinner gone.
        if (this.csprogress != null && this.csprogress.isShowing())
            this.csprogress.dismiss();

        // A status code of 0 is handled apart from HTTP codes: the raw response string itself
        // becomes the alert message.
        if (response.getStatusCode() == 0) {
            String messg = response.getResponseString();
            AlertDialogManager.showAlertOnly(this, "Error", messg, "OK");
        } else if ((response.getStatusCode() >= 200 && response.getStatusCode() <= 202)) {

            String tagstr = (String) response.getTag();
            // Only a 200 carrying the matching tag is parsed; 201 and 202 leave the screen as it
            // is.
            if (response.getStatusCode() == 200 && "userauthentication".equalsIgnoreCase(tagstr)) {
                Log.w("userauthentication-200", "DONE");
                // Parse json response
                User user = new Gson().fromJson(response.getResponseString(), User.class);
                Log.e("status", String.valueOf(user.getStatus()));
                Log.e("statusMessage", String.valueOf(user.getStatusMessage()));

                // On failure the message is read from the raw JSON "statusMessage" key. If that
                // key is missing, the JSONException is only logged and no dialog appears.
                if (user.getStatus() == AppUtil.statusFailure) {
                    try {
                        JSONObject responseJson = new JSONObject(response.getResponseString());
                        String msg = responseJson.getString("statusMessage");
                        // Stored credentials the server rejects: OK leads to the login form.
                        new AlertDialog.Builder(this).setTitle("Error").setMessage(msg).setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        gotoLoginForm();
                                    }
                                }).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (user.getStatus() == AppUtil.statusSuccess) {
                    Log.e(TAG + " statusMessage-Success", "Goto MainActivity");
                    if (user != null) {
                        // Without a regno nothing is saved and no screen is opened.
                        if (user.getRegno() != null) {
                            // Credentials go to two stores. SharedPreference is read by
                            // handlerCall on the next launch, and the AppUtil keys are read by
                            // KnowledgeTestActivity.
                            sharedPreference.saveUserRegNo(this, user.getRegno());
                            sharedPreference.saveUserPassword(this, user.getPassword());

                            AppUtil.store(getApplication(), "CURRENT_USER_ID", "" + user.getRegno());
                            AppUtil.store(getApplication(), "CURRENT_USER_PWD", "" + user.getPassword());

                            // Static reference that other screens can read without the intent
                            // extra.
                            AppUtil.user = user;
                            // Goto Main
                            Intent intent = new Intent(this, MainActivity.class);
                            // putExtra with a User compiles only because User is Serializable or
                            // Parcelable.
                            intent.putExtra("user", user);

                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                            // Removes the splash screen so back from MainActivity does not return
                            // to it.
                            finish();
                        }
                    }
                }

            }

        } else {
            // Other status codes: the body is expected to hold a "message" key. If not, showAlert
            // is used, whose Try Again button reruns handlerCall.
            try {
                JSONObject responseJson = new JSONObject(response.getResponseString());
                String msg = responseJson.getString("message");
                AlertDialogManager.showAlertOnly(this, "Error", msg, "OK");
            } catch (JSONException e) {
                e.printStackTrace();
                showAlert("Error", response.getResponseStatus());
            }

        }
    }

    /* Shows an progress bar dialog */
    public void showProgressBar(Context context) {
        if (context != null) {
            try {
                csprogress = new ProgressDialog(context, 0);
                try {
                    csprogress.show();
                } catch (WindowManager.BadTokenException e) {
                }
                csprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                csprogress.setContentView(R.layout.progress_dialog);
            } catch (IllegalArgumentException e) {

            } catch (Exception e) {

            }
        }
    }

    /**
     * Required by AdapterListener; the empty body means any message sent here is ignored.
     */
    @Override
    public void onMessage(Object o) {

    }
}
