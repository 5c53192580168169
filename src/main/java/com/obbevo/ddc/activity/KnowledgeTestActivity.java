/*
 * Fetches the signed-in user's knowledge-test questions from the server and lists them in a
 * RecyclerView, sorted by question number. onCreate reads the stored registration number and
 * password and sets up a vertical list. It then calls callService, which shows a progress dialog
 * and sends both values through HttpAdapter.knowledgeQtn, tagged KNOWLEDGE_TEST. The reply comes
 * back through operationCompleted, which dismisses that dialog and parses the body with Gson. It
 * then either binds the sorted list to a KnowledgeQuastionsAdapter or shows an error alert, so
 * csprogress is the state shared between request and callback.
 */
package com.obbevo.ddc.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.adapter.KnowledgeQuastionsAdapter;
import com.obbevo.ddc.dataobjects.KnowledgeQuestionDTO;
import com.obbevo.ddc.dataobjects.QuestionDetailsLists;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperationListener;
import com.obbevo.ddc.network.NetworkResponse;
import com.obbevo.ddc.util.AlertDialogManager;
import com.obbevo.ddc.util.AppUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KnowledgeTestActivity extends AppCompatActivity implements NetworkOperationListener {

    /**
     * Sent as the request tag and compared in operationCompleted; a response whose tag differs is
     * ignored.
     */
    private static final String KNOWLEDGE_TEST = "KnowledgeTest";
    private String userRegNo = null;
    private String password = null;
    private ProgressDialog csprogress = null;
    RecyclerView recyclerview;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Not filled in place: a successful response replaces this reference with the DTO's own list.
     */
    private List<QuestionDetailsLists> lstQuestionDetails = new ArrayList<>();
    private int status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever this layout is, it must contain R.id.recyclerview, or findViewById returns null
        // and the next setup call throws.
        setContentView(R.layout.activity_privacy_policy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These keys are written by SplashScreenActivityNew after a successful login, so both
        // values are null if that never happened.
        userRegNo = AppUtil.getValue(this, "CURRENT_USER_ID");
        password = AppUtil.getValue(this, "CURRENT_USER_PWD");

        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerview.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        // Must be set before the adapter is attached in operationCompleted, or the RecyclerView
        // has no way to lay out rows.
        recyclerview.setLayoutManager(mLayoutManager);

        // Called last so recyclerview already exists when the reply is bound to it.
        callService();
    }

    private void callService() {
        try {
            // The dialog is created before the request so operationCompleted has one to dismiss.
            showProgressBar(KnowledgeTestActivity.this);
            Map<String, String> params = new HashMap<String, String>();
            params.put("regno", userRegNo);
            params.put("password", password);

            HttpAdapter.knowledgeQtn(KnowledgeTestActivity.this, KNOWLEDGE_TEST, params);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in onCreate; it behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Creates a new dialog on each call. If the activity window has no valid token, show throws
     * BadTokenException, which is swallowed, and styling still runs. Any other exception is
     * ignored too, so a dialog problem never stops the request.
     */
    public void showProgressBar(Context context) {
        if (context != null) {
            try {
                csprogress = new ProgressDialog(context, 0);
                try {
                    csprogress.show();
                } catch (WindowManager.BadTokenException e) {
                }
                // A transparent window background leaves only the custom progress_dialog layout
                // visible.
                csprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                csprogress.setContentView(R.layout.progress_dialog);
            } catch (IllegalArgumentException e) {

            } catch (Exception e) {

            }
        }
    }

    @Override
    public void operationCompleted(NetworkResponse response) {
        System.out.println("KNOWLEDGE_TEST-response.getStatusCode():" + response.getStatusCode());
        Log.e("KNOWLEDGE_TEST--RESPONSE:::", response.getResponseString());

        // Dismissed before any branching, so every outcome, success or error, removes the spinner.
        if (csprogress != null && csprogress.isShowing())
            csprogress.dismiss();

        // Codes 200 to 202 count as success here, but only exactly 200 with a matching tag is
        // parsed; a 201 or 202 falls through with no alert.
        if ((response.getStatusCode() >= 200 && response.getStatusCode() <= 202)) {

            String tagstr = (String) response.getTag();
            if (response.getStatusCode() == 200 && KNOWLEDGE_TEST.equalsIgnoreCase(tagstr)) {
                Log.w("KNOWLEDGE_TEST-200", "DONE");
                KnowledgeQuestionDTO questionDTO = new Gson().fromJson(response.getResponseString(), KnowledgeQuestionDTO.class);

                if (questionDTO != null) {
                    status = questionDTO.getStatus();

                    // A status of 0 is accepted the same as AppUtil.statusSuccess.
                    if (status == AppUtil.statusSuccess || status == 0) {
                        Log.e("KNOWLEDGE_TEST", "Okk");
                        // Returning here leaves the existing list and adapter untouched, so
                        // questions already shown stay on screen.
                        if (questionDTO.lstQuestionDetails == null || questionDTO.lstQuestionDetails.size() == 0) {
                            AlertDialogManager.showAlertOnly(this, "Error", "No Data", "OK");
                            return;
                        }

                        lstQuestionDetails.clear();
                        lstQuestionDetails = questionDTO.lstQuestionDetails;

                        //------------Sorting by question no----------------//
                        Collections.sort(lstQuestionDetails, new Comparator<QuestionDetailsLists>() {
                            @Override
                            public int compare(QuestionDetailsLists lhs, QuestionDetailsLists rhs) {
                                // Each qsnno must trim to an integer or Integer.valueOf throws.
                                // The comparison is numeric, so "9" sorts before "10", where
                                // string order would put "10" first.
                                return Integer.valueOf(lhs.getQsnno().trim()).compareTo(Integer.valueOf(rhs.getQsnno().trim()));
                            }
                        });


                        // Only the first non-empty response creates and attaches the adapter; it
                        // is handed the sorted list by reference.
                        if (mAdapter == null && lstQuestionDetails.size() > 0) {
                            // specify an adapter
                            mAdapter = new KnowledgeQuastionsAdapter(KnowledgeTestActivity.this, lstQuestionDetails);
                            recyclerview.setAdapter(mAdapter);
                        }

                    }

                    // This is a separate check, not an else, so any status other than success, 0
                    // or failure shows nothing.
                    if (status == AppUtil.statusFailure) {
                        AlertDialogManager.showAlertOnly(this, "Error", "No Data", "OK");
                    }
                }
            }
        } else {
            try {
                // Non-2xx bodies are expected to be JSON with a "message" key. If parsing fails or
                // the key is missing, getString throws JSONException and the response status text
                // is shown instead.
                JSONObject responseJson = new JSONObject(response.getResponseString());
                String msg = responseJson.getString("message");
                AlertDialogManager.showAlertOnly(this, "Error", msg, "OK");
            } catch (JSONException e) {
                e.printStackTrace();
                AlertDialogManager.showAlertOnly(this, "Error", response.getResponseStatus(), "OK");
            }

        }


    }
}
