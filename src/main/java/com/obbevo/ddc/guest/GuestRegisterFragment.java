/*
 * Lets a guest send a registration enquiry (name, mobile, email and a chosen category) to the
 * server. On creation it asks HttpAdapter for dropdown data tagged TOPICS_CATEGORY, and
 * operationCompleted later keeps only the category-typed entries and fills spinner_topic with
 * their labels. The save button reads the fields and the spinner label and sends them tagged
 * SEND_TOPICSCATEGORY; the same callback then shows the server's status message. Both requests
 * share csprogress: each one opens a new progress dialog and the callback dismisses whichever was
 * opened last. The callback writes to spinner_topic, so it relies on onCreateView having already
 * run.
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

/**
 * Registered with HttpAdapter as the listener for both requests; the tag string passed with each
 * request is what operationCompleted uses to tell the replies apart.
 */
public class GuestRegisterFragment extends Fragment implements NetworkOperationListener {

    private View rooView;
    private String userRegNo = null;
    /**
     * Sent as info_last_updated with the dropdown request; nothing here reassigns it, so every
     * request sends the same value.
     */
    private String info_last_updated = "";

    /**
     * Spinner labels kept index-aligned with categoryListses: typeStrArr[c] is the label of
     * categoryListses.get(c).
     */
    private String[] typeStrArr;
    /**
     * The progress dialog opened most recently; operationCompleted dismisses only the one this
     * field holds.
     */
    private ProgressDialog csprogress = null;

    /**
     * Request tags; operationCompleted compares them case-insensitively with the reply's tag to
     * choose a branch.
     */
    public static final String TOPICS_CATEGORY = "TOPICSCATEGORY";
    public static final String SEND_TOPICSCATEGORY = "SENDTOPICSCATEGORY";

    public static final String ARG_PARAM1 = "param1";

    private String mParam1;

    private OnFragmentInteractionListener mListener;

    private EditText et_name, et_mobile, et_email;
    private Button btn_save, btn_clear;
    private Spinner spinner_topic;


    /**
     * Prompt label set on the spinner and passed to its adapter; a selection matching it, ignoring
     * case, is sent as an empty topic.
     */
    private String distributionStrDefault = "Chooose Category";
    /**
     * Category entries from the latest dropdown reply, cleared before each refill so a second
     * reply does not append duplicates.
     */
    public ArrayList<TopicsCategoryLists> categoryListses = new ArrayList<TopicsCategoryLists>();

    /**
     * Index selected after the adapter is set; it stays 0, so the first label starts selected.
     */
    private int pos = 0;

    /**
     * Only entries whose ddtype equals this, ignoring case, are shown in the spinner.
     */
    private String ddtypeCategory = "category";
    private String ddtypeTopic = "topic";
    /**
     * Sent as enqtype to mark the enquiry as a registration.
     */
    private String enqtype = "reg";

    public GuestRegisterFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GuestRegisterFragment.
     */
    public static GuestRegisterFragment newInstance(String param1, String param2) {
        // Only param1 is stored, under ARG_PARAM1. onCreate reads it back into mParam1, and
        // because it sits in the arguments bundle it survives the fragment being recreated.
        GuestRegisterFragment fragment = new GuestRegisterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        // Read from stored app values under the key CURRENT_USER_ID.
        userRegNo = AppUtil.getValue(getActivity(), "CURRENT_USER_ID");
        // Runs on every onCreate, so a recreated fragment fetches the dropdown data again; the
        // result arrives in operationCompleted.
        getTopicCategoryService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rooView = inflater.inflate(R.layout.activity_register, container, false);
        // Kept in fields because the click handlers and the network callback use them after this
        // method returns.
        et_name = (EditText) rooView.findViewById(R.id.et_name_reg);
        et_mobile = (EditText) rooView.findViewById(R.id.et_mobile_reg);
        et_email = (EditText) rooView.findViewById(R.id.et_email_reg);
        spinner_topic = (Spinner) rooView.findViewById(R.id.spinner_register);

        btn_save = (Button) rooView.findViewById(R.id.btn_save);
        btn_clear = (Button) rooView.findViewById(R.id.btn_clear);
        return rooView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached here rather than in onCreate because the buttons exist only once
        // onCreateView has inflated the layout.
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
     * Sends the enquiry with the values exactly as typed; nothing checks for empty fields or email
     * format before the request goes out.
     */
    private void attemptLogin() {

        // Store values at the time of the login attempt.
        String name = et_name.getText().toString();
        String mobile = et_mobile.getText().toString();
        String email = et_email.getText().toString();
        String topic = "";
        // getSelectedItem returns null while the spinner has no adapter or no items, for example
        // before the dropdown reply arrives; the exception this causes is caught and the topic
        // becomes empty.
        try {
            if (spinner_topic.getSelectedItem().toString() == null && spinner_topic.getSelectedItem().toString().equalsIgnoreCase("")) {
                topic = "";
            } else {
                topic = spinner_topic.getSelectedItem().toString().trim();
            }
        } catch (Exception e) {
            topic = "";
            e.printStackTrace();
        }

        // Show a progress spinner and send the enquiry registration.
        try {
            // Maps the prompt to no topic: a selected label equal to the default prompt in any
            // letter case is sent as an empty string.
            if (topic.equalsIgnoreCase(distributionStrDefault) || topic.equalsIgnoreCase("")) {
                topic = "";
            }
            // Opened before the request so that operationCompleted can dismiss it when the reply
            // arrives.
            showProgressBar(getActivity());
            Map<String, String> binding = new HashMap<String, String>();
            binding.put("enqtype", enqtype);
            binding.put("name", name);
            binding.put("mobile", mobile);
            binding.put("email", email);
            binding.put("topic", topic);
            // Registration enquiries always send an empty message.
            binding.put("message", "");

            // The reply is routed back to operationCompleted carrying the SEND_TOPICSCATEGORY tag.
            HttpAdapter.sendCategory(this, SEND_TOPICSCATEGORY, binding);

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
     * Blanks the three text fields; the spinner selection is left as it is.
     */
    private void clearAll() {
        et_name.setText("");
        et_mobile.setText("");
        et_email.setText("");
    }


    /**
     * Forwards to mListener only when it is set; onDetach clears it, so after detach this does
     * nothing.
     */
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
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    // Getting topics and category (dropdown) service called :
    private void getTopicCategoryService() {
        try {
            showProgressBar(getActivity());
            Map<String, String> binding = new HashMap<String, String>();
            binding.put("info_last_updated", info_last_updated);

            HttpAdapter.getTopicsCategory(this, TOPICS_CATEGORY, binding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles replies to both requests and dismisses the dialog first for every status. Codes 200
     * to 202 take the success path, but only 200 is acted on, so 201 or 202 shows nothing. Any
     * other code is read as a JSON object with a message field: a 404 with {"message":"Not found"}
     * alerts "Not found", while a body without that field is only logged.
     */
    @Override
    public void operationCompleted(NetworkResponse response) {

        System.out.println("TOPICS_CATEGORY-->response.getStatusCode():" + response.getStatusCode());
        Log.e("TOPICS_CATEGORY--RESPONSE:::", response.getResponseString());
        if (csprogress != null && csprogress.isShowing())
            csprogress.dismiss();
        if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {
            // The two tag checks below are separate ifs, but the two tags differ even ignoring
            // case, so a reply matches at most one branch.
            String tagstr = (String) response.getTag();
            if (response.getStatusCode() == 200) {

                if (TOPICS_CATEGORY.equalsIgnoreCase(tagstr)) {

                    Log.w("TOPICS_CATEGORY-200", "DONE");
                    TopicsCategoryDTO topicsCategoryDTO = new Gson().fromJson(response.getResponseString(), TopicsCategoryDTO.class);
                    if (topicsCategoryDTO != null && topicsCategoryDTO.getDdlst() != null) {
                        categoryListses.clear();

                        for (TopicsCategoryLists dropdownItem : topicsCategoryDTO.getDdlst()) {

                            // Filters by type: a list of three category entries and two topic
                            // entries yields three spinner labels.
                            if (dropdownItem.getDdtype().equalsIgnoreCase(ddtypeCategory)) {
                                categoryListses.add(dropdownItem);
                            }
                        }
                        // A list that is present but holds no category entries leaves the spinner
                        // unchanged and shows no alert; only a missing DTO or list triggers the
                        // error alert below.
                        if (categoryListses.size() > 0) {
                            spinner_topic.setPrompt(distributionStrDefault);
                            int type_arr_size = categoryListses.size();
                            // Rebuilt at the exact size of the filtered list on each reply.
                            typeStrArr = new String[type_arr_size];
                            for (int c = 0; c < type_arr_size; c++) {
                                typeStrArr[c] = categoryListses.get(c).getDdlbl();
                            }
                            try {
                                // The adapter also receives the default prompt; failures here are
                                // only logged, and the spinner keeps its previous adapter.
                                spinner_topic.setAdapter(new CustomUserSpinnerAdapter(getActivity(),
                                        R.layout.custom_spinner, typeStrArr, distributionStrDefault));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            spinner_topic.setSelection(pos);
                        }

                    } else {
                        AlertDialogManager.showAlertOnly(getActivity(), "Error", "No Category/Topics Data", "OK");
                    }
                }
                if (SEND_TOPICSCATEGORY.equalsIgnoreCase(tagstr)) {
                    Log.w("SEND_TOPICSCATEGORY-200", "DONE");
                    // Parsed as EnqRegDTO; its statusMessage is shown exactly as the server sent
                    // it.
                    EnqRegDTO contactDTO = new Gson().fromJson(response.getResponseString(), EnqRegDTO.class);
                    if (contactDTO != null) {
                        String statusMessage = contactDTO.getStatusMessage();
                        AlertDialogManager.showAlertOnly(getActivity(), "TopicsCategory", statusMessage, "OK");
                    } else {
                        AlertDialogManager.showAlertOnly(getActivity(), "Error", "No Data", "OK");
                    }
                }
            }
        } else {
            try {
                JSONObject arrayObj = new JSONObject(response.getResponseString());
                String msg = arrayObj.getString("message");
                AlertDialogManager.showAlertOnly(getActivity(), "Error", msg, "OK");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Each call creates a new dialog and overwrites csprogress, and operationCompleted dismisses
     * whichever dialog this field holds. A null context shows nothing.
     */
    public void showProgressBar(Context context) {
        if (context != null) {
            try {
                csprogress = new ProgressDialog(context, 0);

                try {
                    // BadTokenException is thrown when the context's window can no longer host a
                    // dialog; it is ignored so the caller still sends its request.
                    csprogress.show();
                } catch (WindowManager.BadTokenException e) {
                }
                // Styling is applied after show; the transparent background lets the custom
                // progress_dialog layout replace the default look.
                csprogress.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                csprogress.setContentView(R.layout.progress_dialog);
            } catch (IllegalArgumentException e) {
            } catch (Exception e) {
            }

        }
    }
}
