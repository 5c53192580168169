/*
 * Sends a guest's own mobile number together with a friend's name and number to the server. The
 * save button reads the three fields, opens a progress dialog and calls HttpAdapter.tellAFriend
 * with tag SEND_TELL_A_FRIEND. operationCompleted then dismisses the dialog and shows either the
 * server's status message or its error message. Unlike the registration screen, nothing is
 * requested when the fragment is created.
 */
package com.obbevo.ddc.guest;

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

import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.TellAFreindDTO;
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

/**
 * Acts as the HttpAdapter listener for its single request; replies are matched by the
 * SEND_TELL_A_FRIEND tag.
 */
public class GuestTellAFriendFragment extends Fragment implements NetworkOperationListener {

    private View rooView;
    private String userRegNo = null;
    private String info_last_updated = "";

    /**
     * The progress dialog from the latest send; operationCompleted dismisses the one held here.
     */
    private ProgressDialog csprogress = null;

    /**
     * Tag sent with the request and compared case-insensitively in operationCompleted.
     */
    public static final String SEND_TELL_A_FRIEND = "TELL_A_FRIEND";

    public static final String ARG_PARAM1 = "param1";

    private String mParam1;

    private OnFragmentInteractionListener mListener;

    private Button btn_save, btn_clear;
    private EditText et_your_number, et_friend_name, et_friend_number;

    public GuestTellAFriendFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GuestTellAFriendFragment.
     */
    public static GuestTellAFriendFragment newInstance(String param1, String param2) {
        // Only param1 is kept, under ARG_PARAM1, and onCreate reads it back into mParam1.
        GuestTellAFriendFragment fragment = new GuestTellAFriendFragment();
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
        // Read from stored app values under the key CURRENT_USER_ID; it is not part of the request
        // body built in attemptLogin.
        userRegNo = AppUtil.getValue(getActivity(), "CURRENT_USER_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rooView = inflater.inflate(R.layout.activity_tell_a_friend, container, false);
        // Held in fields so attemptLogin and clearAll can read and reset them later.
        et_your_number = (EditText) rooView.findViewById(R.id.et_your_number);
        et_friend_name = (EditText) rooView.findViewById(R.id.et_friend_name);
        et_friend_number = (EditText) rooView.findViewById(R.id.et_friend_number);

        btn_save = (Button) rooView.findViewById(R.id.btn_save);
        btn_clear = (Button) rooView.findViewById(R.id.btn_clear);
        return rooView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attached here because the buttons exist only after onCreateView has inflated the layout.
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
     * Sends whatever is typed, empty fields included; no format checks run first.
     */
    private void attemptLogin() {

        // Store values at the time of the login attempt.
        String your_number = et_your_number.getText().toString();
        String friend_name = et_friend_name.getText().toString();
        String friend_number = et_friend_number.getText().toString();

        // Show a progress spinner and send the request.
        try {
            // Shown before the request and dismissed when operationCompleted receives the reply.
            showProgressBar(getActivity());
            Map<String, String> binding = new HashMap<String, String>();
            // Keys under which the values are sent: mymob for the guest's own number, frndname and
            // frndmob for the friend.
            binding.put("mymob", your_number);
            binding.put("frndname", friend_name);
            binding.put("frndmob", friend_number);

            // The reply comes back to operationCompleted carrying this tag.
            HttpAdapter.tellAFriend(this, SEND_TELL_A_FRIEND, binding);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean isEmailValid(String email) {
        return email.contains("@");
    }


    private void clearAll() {
        et_your_number.setText("");
        et_friend_name.setText("");
        et_friend_number.setText("");
    }


    /**
     * Does nothing unless mListener is set; onDetach clears it.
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

    /**
     * Dismisses the progress dialog for every reply, then shows an alert. Only status 200 with the
     * SEND_TELL_A_FRIEND tag shows the parsed statusMessage; 201 and 202 count as success but show
     * nothing. Any status outside 200 to 202 is read as a JSON object and its message string is
     * shown: a 500 with {"message":"Try later"} alerts "Try later", while a body that is not such
     * an object is only logged.
     */
    @Override
    public void operationCompleted(NetworkResponse response) {

        System.out.println("SEND_TELL_A_FRIEND-->response.getStatusCode():" + response.getStatusCode());
        Log.e("SEND_TELL_A_FRIEND--RESPONSE:::", response.getResponseString());
        if (csprogress != null && csprogress.isShowing())
            csprogress.dismiss();
        if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {
            String tagstr = (String) response.getTag();
            if (response.getStatusCode() == 200) {

                if (SEND_TELL_A_FRIEND.equalsIgnoreCase(tagstr)) {

                    Log.w("SEND_TOPICSCATEGORY-200", "DONE");
                    // The reply body is parsed into TellAFreindDTO; a null result, which Gson
                    // returns for an empty body, shows a generic error instead.
                    TellAFreindDTO contactDTO = new Gson().fromJson(response.getResponseString(), TellAFreindDTO.class);
                    if (contactDTO != null) {
                        String statusMessage = contactDTO.getStatusMessage();
                        AlertDialogManager.showAlertOnly(getActivity(), "TELL A FRIEND", statusMessage, "OK");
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
     * Builds and shows a plain dialog with the given title and message and a single button,
     * labelled by action, that cancels it.
     */
    public void showAlertOnly(Context context, String title, String message, String action) {
        AlertDialog alertDialog = new AlertDialog.Builder(
                context).create();

        // Setting Dialog Title
        alertDialog.setTitle(title);

        // Setting Dialog Message
        alertDialog.setMessage(message);

        // Setting OK Button
        alertDialog.setButton(action, new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog,int which){
                dialog.cancel();
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Creates a fresh dialog on every call and stores it in csprogress, replacing any earlier
     * reference; a null context shows nothing.
     */
    public void showProgressBar(Context context) {
        if (context != null) {
            try {
                csprogress = new ProgressDialog(context, 0);

                try {
                    // A BadTokenException, thrown when the context's window cannot host a dialog,
                    // is ignored so the send still proceeds.
                    csprogress.show();
                } catch (WindowManager.BadTokenException e) {
                }
                // The transparent background lets the progress_dialog layout set next replace the
                // default dialog look.
                csprogress.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                csprogress.setContentView(R.layout.progress_dialog);
            } catch (IllegalArgumentException e) {
            } catch (Exception e) {
            }

        }
    }
}
