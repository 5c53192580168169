/*
 * Shows an enquiry form whose topic spinner is filled from the server, and posts the filled form
 * back through HttpAdapter. onCreate starts the topic request, onCreateView binds the fields, and
 * onActivityCreated wires the two buttons. Both requests name this fragment as listener, so every
 * reply reaches operationCompleted, which tells them apart by the tag string sent with the
 * request. A shared ProgressDialog field is opened before each request and dismissed when a reply
 * arrives.
 */
package com.obbevo.ddc.guest;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.customspinneradapter.CustomUserSpinnerAdapter;
import com.obbevo.ddc.dataobjects.EnqRegDTO;
import com.obbevo.ddc.dataobjects.TopicsCategoryDTO;
import com.obbevo.ddc.dataobjects.TopicsCategoryLists;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperationListener;
import com.obbevo.ddc.network.NetworkResponse;
import com.obbevo.ddc.util.AlertDialogManager;
import com.obbevo.ddc.util.AppUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EnquiryMainFragment extends Fragment implements
        NetworkOperationListener{

    /**
     * Argument key for the one string that newInstance stores and onCreate reads back into
     * mParam1.
     */
    public static final String ARG_PARAM1 = "param1";
    /**
     * Tags passed to HttpAdapter and returned by response.getTag(); operationCompleted compares
     * them, ignoring case, to choose how to parse a reply.
     */
    public static final String TOPICS_CATEGORY = "TOPICSCATEGORY";
    public static final String SEND_TOPICSCATEGORY = "SENDTOPICSCATEGORY";
    private String mParam1;
    private OnFragmentInteractionListener mListener;
    private View rooView;
    private String userRegNo = null;
    /**
     * Holds the dialog from the latest showProgressBar call; each call replaces it, so
     * operationCompleted dismisses only the newest one.
     */
    private ProgressDialog csprogress = null;
    private Button btn_save,btn_clear;
    private Spinner spinner_topic;
    private EditText et_name,et_mobile,et_email,et_message;
    /**
     * Placeholder given to the spinner prompt and adapter; a selection equal to it, ignoring case,
     * is sent as an empty topic.
     */
    private String distributionStrDefault = "Chooose Topic";
    private String[] typeStrArr;
    /**
     * Topic items kept from the last category reply, in server order; index c here matches index c
     * in typeStrArr.
     */
    public ArrayList<TopicsCategoryLists> categoryListses = new ArrayList<>();
    /**
     * Index selected after each adapter reset, so the first entry is shown.
     */
    private int pos= 0;
    /**
     * Only category items whose ddtype matches this value, ignoring case, go into the spinner.
     */
    private String ddtypeTopic = "topic";
    /**
     * Sent as the enqtype field of every form submission.
     */
    private String enqtype = "enq";

    public EnquiryMainFragment() {
    }

    /**
     * param2 is accepted but only param1 goes into the arguments bundle.
     */
    public static EnquiryMainFragment newInstance(String param1, String param2) {
        EnquiryMainFragment fragment = new EnquiryMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No code here assigns it after this, so each category request sends this initial value.
     */
    private String info_last_updated = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);

        }
        // Reads the value stored under CURRENT_USER_ID through AppUtil, using the hosting
        // activity.
        this.userRegNo = AppUtil.getValue(getActivity(), "CURRENT_USER_ID");

        // The request starts before the view exists; its reply fills spinner_topic, which
        // onCreateView sets.
        getTopicCategoryService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rooView = inflater.inflate(R.layout.activity_enquiry, container, false);
        et_name = (EditText) rooView.findViewById(R.id.et_name);
        et_mobile = (EditText) rooView.findViewById(R.id.et_mobile);
        et_email = (EditText) rooView.findViewById(R.id.et_email);
        et_message = (EditText) rooView.findViewById(R.id.et_message);
        btn_save = (Button) rooView.findViewById(R.id.btn_save);
        btn_clear = (Button) rooView.findViewById(R.id.btn_clear);
        spinner_topic = (Spinner)rooView. findViewById(R.id.spinner_topic);
        return rooView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        btn_save.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                attemptLogin();
            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clearAll();
            }
        });
    }
    /**
     * Reads the four text fields and the spinner, turns the placeholder into an empty topic, then
     * posts all six fields with the SEND_TOPICSCATEGORY tag; the reply reaches operationCompleted.
     * No field is checked before sending.
     */
    private void attemptLogin() {
        String name = et_name.getText().toString();
        String mobile = et_mobile.getText().toString();
        String email = et_email.getText().toString();
        String message = et_message.getText().toString();
        String topic = "";

        // getSelectedItem returns null when the spinner has no items, so toString throws; the
        // catch leaves topic empty and the send still goes ahead.
        try {
            if (spinner_topic.getSelectedItem().toString() != null
                    && !"".equalsIgnoreCase(spinner_topic.getSelectedItem().toString())) {
                // The emptiness test runs before trim, so a blank label passes it and becomes
                // empty here; the next check sends it as empty anyway.
                topic = spinner_topic.getSelectedItem().toString().trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Example: a selection of "Chooose Topic" or "chooose topic" is posted with topic
            // empty.
            if (topic.equalsIgnoreCase(distributionStrDefault) || topic.equalsIgnoreCase("")) {
                topic = "";
            }

            showProgressBar(getActivity());
            // Add your data
            Map<String, String> postData = new HashMap<>();
            postData.put("enqtype", enqtype);
            postData.put("name", name);
            postData.put("mobile", mobile);
            postData.put("email", email);
            postData.put("topic", topic);
            postData.put("message", message);

            HttpAdapter.sendCategory(this, SEND_TOPICSCATEGORY, postData);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private boolean isEmailValid(String email) {
        return email.contains("@");
    }

    /**
     * Empties the four text fields; the spinner selection stays as it is.
     */
    private void clearAll(){
        et_name.setText("");
        et_mobile.setText("");
        et_email.setText("");
        et_message.setText("");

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
    /**
     * Posts info_last_updated with the TOPICS_CATEGORY tag; the reply is handled in
     * operationCompleted.
     */
    private void getTopicCategoryService() {
        try {
            showProgressBar(getActivity());
            // Add your data
            Map<String, String> postData = new HashMap<>();
            postData.put("info_last_updated", info_last_updated);
            HttpAdapter.getTopicsCategory(this, TOPICS_CATEGORY, postData);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the progress dialog for every reply, then branches on status: 200 is parsed by
     * tag, 201 and 202 are accepted with no further action, and any other code is read as a JSON
     * object whose message field is shown.
     */
    @Override
    public void operationCompleted(NetworkResponse response) {
        System.out.println("response.getStatusCode():" + response.getStatusCode());
        Log.e("TOPICS--RESPONSE:::", response.getResponseString());
        if (csprogress != null) {
            if (csprogress.isShowing()) {
                csprogress.dismiss();
            }
        }
        if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {
            String tagstr = (String) response.getTag();
            Gson gson;
            if (response.getStatusCode() == 200) {
                if (TOPICS_CATEGORY.equalsIgnoreCase(tagstr)) {
                    Log.w("TOPICS_CATEGORY-200", "DONE");
                    gson = new Gson();
                    TopicsCategoryDTO topicsCategoryDTO = gson.fromJson(
                            response.getResponseString(), TopicsCategoryDTO.class);
                    if (topicsCategoryDTO != null && topicsCategoryDTO.getDdlst() != null) {

                        // Cleared first so a later reply replaces the list instead of adding to
                        // it.
                        categoryListses.clear();
                        for (TopicsCategoryLists dropdownItem : topicsCategoryDTO.getDdlst()) {
                            // Example: items typed "Topic" and "branch" keep only the first, since
                            // the compare ignores case.
                            if(dropdownItem.getDdtype().equalsIgnoreCase(ddtypeTopic)){
                                categoryListses.add(dropdownItem);
                            }

                        }
                        // When no item passes the filter, typeStrArr is not rebuilt and keeps its
                        // earlier value, which is null before any filled reply.
                        if (categoryListses.size() > 0) {
                            spinner_topic.setPrompt(distributionStrDefault);
                            int type_arr_size = categoryListses.size();
                            typeStrArr = new String[type_arr_size];
                            for (int c = 0; c < type_arr_size; c++) {
                                typeStrArr[c] =  categoryListses.get(c).getDdlbl();

                            }
                        }

                        try {
                            // Any exception from building or setting the adapter is printed, and
                            // the method goes on to set the selection.
                            spinner_topic.setAdapter(new CustomUserSpinnerAdapter(getActivity(), R.layout.custom_spinner,
                                    typeStrArr, distributionStrDefault));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        spinner_topic.setSelection(pos);

                    } else {
                        // Shown when the body parses to null or carries no ddlst.
                        String msg = "No Category/Topics Data";
                        AlertDialogManager.showAlertOnly(getActivity(), "Error", msg, "OK");
                    }
                }
                if (SEND_TOPICSCATEGORY.equalsIgnoreCase(tagstr)) {
                    Log.w("SEND_TOPICSCATEGORY-200", "DONE");
                    gson = new Gson();
                    EnqRegDTO regDTO = gson.fromJson(
                            response.getResponseString(), EnqRegDTO.class);
                    // Gson returns null for an empty body, which leads to the "No Data" alert;
                    // otherwise the server's status message is shown.
                    if (regDTO != null) {
                        String statusMessage = regDTO.getStatusMessage();
                        AlertDialogManager.showAlertOnly(getActivity(), "TopicsCategory", statusMessage, "OK");

                    } else {
                        String msg = "No Data";
                        AlertDialogManager.showAlertOnly(getActivity(), "Error", msg, "OK");
                    }
                }
            }
        } else {
            try {
                // A body that is not JSON, or lacks a message field, throws JSONException, which
                // is printed, so no alert appears.
                JSONObject jsonObject = new JSONObject(response.getResponseString());
                String msg = jsonObject.getString("message");
                AlertDialogManager.showAlertOnly(getActivity(), "Error", msg, "OK");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a new dialog on the given context; a null context skips this and leaves csprogress
     * unchanged.
     */
    public void showProgressBar(Context mcontext) {
        if (mcontext != null) {
            try {
                csprogress = new ProgressDialog(mcontext, 0);
                try {
                    // BadTokenException, thrown when the window cannot be added, is swallowed so
                    // the request still goes out; the calls after it then run on a dialog that is
                    // not showing.
                    csprogress.show();
                } catch (WindowManager.BadTokenException e) {
                }
                csprogress.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));

                // Custom content is set after show; any other exception in this block is
                // swallowed.
                csprogress.setContentView(R.layout.progress_dialog);
            } catch (IllegalArgumentException e) {
            } catch (Exception e) {
            }
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
