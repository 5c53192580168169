/*
 * Shows the first student record of a User and lets the user edit and save the mobile number and
 * email. The User comes in through the fragment arguments and is kept in a static field shared by
 * every instance. onCreateView binds the widgets, then onActivityCreated fills them and reads the
 * stored registration number. A save click sends the edited values through HttpAdapter, and the
 * reply comes back to operationCompleted with the tag "saveUserData". The csprogress dialog is
 * opened by showProgressBar and closed by operationCompleted or onDetach.
 */
package com.obbevo.ddc.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.TextView;

import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.User;
import com.obbevo.ddc.listeners.AdapterListener;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperationListener;
import com.obbevo.ddc.network.NetworkResponse;
import com.obbevo.ddc.util.AlertDialogManager;
import com.obbevo.ddc.util.AppUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements View.OnClickListener, NetworkOperationListener, AdapterListener {
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    private EditText mobile_et, email_et;
    private TextView regno_txt, name_txt, nationality_txt, category_txt, shiftname_txt;
    private Button save_button;
    /**
     * Static, so every HomeFragment reads and writes the same User; an instance created without
     * arguments keeps whatever user an earlier instance left here.
     */
    public static User user;
    private View view;
    /**
     * Read from stored app values in onActivityCreated and sent as "regno" on save; it stays null
     * until then.
     */
    private String userRegNo = null;
    private String password = null;
    /**
     * Holds only the most recent dialog from showProgressBar; each call replaces the reference.
     */
    private ProgressDialog csprogress = null;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment for the given user.
     *
     * @param user the user whose details are shown.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(User user) {
        Log.e("newInstance", "Called");
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        // The User is stored as a Serializable, so it is rebuilt from the Bundle when onCreate
        // reads it.
        args.putSerializable(ARG_PARAM1, user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast assumes ARG_PARAM1 holds a User, as newInstance stores it; if there are no
            // arguments at all, the static user is left unchanged.
            user = (User) getArguments().getSerializable(ARG_PARAM1);
            if (user != null) {
                System.out.println("user---Not Null Done");
            } else {
                System.out.println("user->null");
                // An empty User replaces null so later code can call its getters;
                // onActivityCreated then finds no student details and leaves the fields blank.
                user = new User();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_home, container, false);


        regno_txt = (TextView) view.findViewById(R.id.regno_txt);
        name_txt = (TextView) view.findViewById(R.id.name_txt);
        nationality_txt = (TextView) view.findViewById(R.id.nationality_txt);
        category_txt = (TextView) view.findViewById(R.id.category_txt);
        shiftname_txt = (TextView) view.findViewById(R.id.shiftname_txt);

        mobile_et = (EditText) view.findViewById(R.id.mobile_et);
        email_et = (EditText) view.findViewById(R.id.email_et);

        save_button = (Button) view.findViewById(R.id.save_button);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only element 0 of the student list is shown; a null or empty list leaves every field as
        // the layout set it.
        if (user != null && user.getLstStudentDetails() != null && user.getLstStudentDetails().size() > 0) {
            regno_txt.setText(user.getLstStudentDetails().get(0).getRegno());
            name_txt.setText(user.getLstStudentDetails().get(0).getName());
            nationality_txt.setText(user.getLstStudentDetails().get(0).getNationality());
            category_txt.setText(user.getLstStudentDetails().get(0).getCategory());
            shiftname_txt.setText(user.getLstStudentDetails().get(0).getShiftName());

            mobile_et.setText(user.getLstStudentDetails().get(0).getMobile());
            email_et.setText(user.getLstStudentDetails().get(0).getEmail());

        }

        // Read here rather than in onCreate because getActivity() is needed; the password is
        // fetched but the save request does not send it.
        userRegNo = AppUtil.getValue(getActivity(), "CURRENT_USER_ID");
        password = AppUtil.getValue(getActivity(), "CURRENT_USER_PWD");

        save_button.setOnClickListener(this);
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
        if (csprogress != null && csprogress.isShowing()) {
            csprogress.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_button:
                try {
                    // The dialog is shown before the request starts and is dismissed in
                    // operationCompleted when the reply arrives.
                    showProgressBar(getActivity());
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("regno", userRegNo);
                    // Values are trimmed, so " 555 " is sent as "555"; an empty field is sent as
                    // an empty string.
                    params.put("mobile", mobile_et.getText().toString().trim());
                    params.put("email", email_et.getText().toString().trim());
                    // The tag "saveUserData" must match the string operationCompleted compares
                    // against, ignoring case, or the reply is dropped.
                    HttpAdapter.saveUserData(this, "saveUserData", params);

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void operationCompleted(NetworkResponse response) {
        System.out.println("response.getStatusCode():" + response.getStatusCode());
        Log.e("saveUserData--RESPONSE:::", response.getResponseString());
        // Dismissed before the activity check, so the spinner is cleared even when the reply
        // arrives after the screen is gone.
        if (csprogress != null) {
            if (csprogress.isShowing()) {
                csprogress.dismiss();
            }
        }
        // A reply that comes after the screen is left has no activity to show on.
        if (getActivity() == null) {
            return;
        }
        // 201 and 202 pass this test but match no inner branch, so they show no dialog at all;
        // only 200 is parsed.
        if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {
            String tagstr = (String) response.getTag();
            if (response.getStatusCode() == 200 && "saveUserData".equalsIgnoreCase(tagstr)) {
                Log.w("saveUserData-200", "DONE");
                Log.e("saveUserData--RESPONSE:::", response.getResponseString());
                try {
                    JSONObject jObj = new JSONObject(response.getResponseString());
                    int status = jObj.getInt("status");
                    String statusMessage = jObj.getString("statusMessage");
                    // A status equal to neither statusSuccess nor statusFailure shows nothing.
                    if (status == AppUtil.statusSuccess) {
                        user.setRegno(jObj.getString("regno"));
                        if (user.getLstStudentDetails() != null && user.getLstStudentDetails().size() > 0) {
                            // The cached User is updated from the text fields rather than from the
                            // reply, so the saved values stay on screen if the view is rebuilt
                            // from this static user.
                            user.getLstStudentDetails().get(0).setEmail(email_et.getText().toString().trim());
                            user.getLstStudentDetails().get(0).setMobile(mobile_et.getText().toString().trim());
                        }
                        this.showAlertOnly(getActivity(), "Success", statusMessage, "OK",user);
                    }
                    if (status == AppUtil.statusFailure) {
                        try {
                            JSONObject jObjError = new JSONObject(response.getResponseString());
                            String errormsg = jObjError.getString("statusMessage");
                            AlertDialogManager.showAlertOnly(getActivity(), "Error", errormsg, "OK");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        } else {
            // For non-2xx replies the body's "message" key is shown; if the body is not JSON or
            // lacks that key, the response status text is shown instead.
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

    @Override
    public void onMessage(Object object) {
    }

    public void showProgressBar(final Context pCtx) {

        try {
            if (pCtx != null) {
                // A new dialog is made on every call, so two overlapping requests leave the first
                // dialog with no reference to dismiss it by.
                csprogress = new ProgressDialog(pCtx, 0);
                try {
                    // BadTokenException is swallowed so a context without a window token does not
                    // crash; the code below still runs on the unshown dialog.
                    csprogress.show();
                } catch (WindowManager.BadTokenException e) {
                }
                csprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Set after show(), once the dialog's own onCreate has installed its default
                // layout, so this custom layout replaces it.
                csprogress.setContentView(R.layout.progress_dialog);
            }
        } catch (IllegalArgumentException nfe) {
        } catch (Exception e) {
        }
    }
    //-----------------------------------------------------
    /**
     * Lets an interaction in this fragment be communicated to the
     * containing activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public void showAlertOnly(Context context, String title, String message,
                               String buttonTitle, final User user)
    {
        // Unlike AlertDialogManager.showAlertOnly, this version also takes the User.
        final AlertDialog	mAlertDialog	= new AlertDialog.Builder(context).create();
        mAlertDialog.setTitle(title);
        mAlertDialog.setMessage(message);
        // The single button's listener ends by cancelling the dialog; nothing else happens on
        // screen.
        mAlertDialog.setButton(buttonTitle, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Fragment fragment = null;
                fragment = new HomeFragment();
                fragment = HomeFragment.newInstance(user);
                dialog.cancel();
            }            });

        mAlertDialog.show();
    }


}
