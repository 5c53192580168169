/*
 * Shows a four-tile guest home grid; tapping a tile posts a request_info value through HttpAdapter
 * and, on a 200 reply, opens ExpandableRecyclerActivity with the parsed InfoTypeDTO. onCreateView
 * finds the grid, onActivityCreated reads stored values and wires the adapter and click handler,
 * and operationCompleted handles each reply. A shared ProgressDialog field is opened before each
 * request and dismissed when its reply arrives.
 */
package com.obbevo.ddc.guest;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.adapter.CustomGridViewActivityAdapter;
import com.obbevo.ddc.dataobjects.InfoTypeDTO;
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

public class GuestHomeFragment extends Fragment implements NetworkOperationListener,
        AdapterListener {
    private View view;
    private OnFragmentInteractionListener mListener;
    private String userRegNo = null;
    private String password = null;
    private ProgressDialog csprogress = null;
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    public static User user;

    public GuestHomeFragment() {
    }

    GridView androidGridView;

    /**
     * Stores user as a Serializable under ARG_PARAM1; no lifecycle method here reads the arguments
     * back.
     */
    public static GuestHomeFragment newInstance(User user) {
        Log.e("newInstance", "Called");
        GuestHomeFragment fragment = new GuestHomeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, user);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Labels and icons are parallel arrays: grid position n uses entry n of each, so both need the
     * same length and order. Example: position 1 shows "BRANCHES" with ic_branch_white.
     */
    String[] gridViewString = {
            "ABOUT DDC", "BRANCHES", "COURSE DETAILS", "FAQ'S",
    };
    int[] gridViewImageId = {
            R.mipmap.ic_ddc_round_logo, R.drawable.ic_branch_white, R.drawable.ic_course_details_white,
            R.drawable.ic_faq_white,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.guest_home, container, false);
        androidGridView = (GridView) view.findViewById(R.id.grid_view_image_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the values stored under CURRENT_USER_ID and CURRENT_USER_PWD through AppUtil; they
        // are only kept in fields here.
        userRegNo = AppUtil.getValue(getActivity(), "CURRENT_USER_ID");
        password = AppUtil.getValue(getActivity(), "CURRENT_USER_PWD");

        // The adapter receives both arrays, and the click position indexes gridViewString
        // directly.
        CustomGridViewActivityAdapter adapterViewAndroid = new CustomGridViewActivityAdapter(getActivity(), gridViewString, gridViewImageId);
        androidGridView.setAdapter(adapterViewAndroid);
        androidGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                System.out.println("Grid Item::"+gridViewString[position]);
                String strGrid = gridViewString[position].toString();
                Log.e("strGrid", strGrid);
                String request_info = "";
                // Each label maps to the request_info value sent, compared ignoring case; example:
                // tapping position 2 sends "Courses". A label with no branch here sends nothing,
                // so renaming one in gridViewString needs the matching branch changed.
                if (strGrid.equalsIgnoreCase("ABOUT DDC")) {
                    Log.e("ABOUT DDC class", "Calling");
                    request_info = "DDC";
                    Log.e("ABOUT request_info", request_info);
                    callInfoService(request_info);
                } else if (strGrid.equalsIgnoreCase("BRANCHES")) {
                    Log.e("BRANCHES class", "Calling");
                    request_info = "Branches";
                    Log.e("BRANCHES request_info", request_info);
                    callInfoService(request_info);
                } else if (strGrid.equalsIgnoreCase("COURSE DETAILS")) {
                    Log.e("COURSE DETAILS class", "Calling");
                    request_info = "Courses";
                    Log.e("COURSE request_info", request_info);
                    callInfoService(request_info);
                } else if (strGrid.equalsIgnoreCase("FAQ'S")) {
                    Log.e("FAQ'S class", "Calling");
                    request_info = "FAQ";
                    Log.e("FAQ'S request_info", request_info);
                    callInfoService(request_info);
                }
            }
        });

    }

    /**
     * Posts request_info with the fixed tag "REQUEST_INFO", which operationCompleted checks before
     * parsing; the dialog opened here is dismissed there.
     */
    private void callInfoService(String strGrid) {
        try {
            showProgressBar(getActivity());
            // Add your data
            Map<String, String> postData = new HashMap<>();
            postData.put("request_info", strGrid);
            HttpAdapter.requestInfo(this, "REQUEST_INFO", postData);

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

    /**
     * Dismissal comes before the detached check, so the dialog closes for every reply.
     */
    @Override
    public void operationCompleted(NetworkResponse response) {
        System.out.println("REQUEST_INFO-->response.getStatusCode():" + response.getStatusCode());
        Log.e("REQUEST_INFO--RESPONSE:::", response.getResponseString());
        if (csprogress != null) {
            if (csprogress.isShowing()) {
                csprogress.dismiss();
            }
        }
        // The user may have left this screen before the reply came; there is nothing to show then.
        if (getActivity() == null) {
            return;
        }

        // Status 200 to 202 counts as success, but only 200 with the REQUEST_INFO tag is parsed;
        // 201 and 202 do nothing more.
        if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {
            String tagstr = (String) response.getTag();

            Gson gson;
            if (response.getStatusCode() == 200) {
                if ("REQUEST_INFO".equalsIgnoreCase(tagstr)) {
                    Log.w("REQUEST_INFO-200", "DONE");
                    Log.e("REQUEST_INFO--RESPONSE:::", response.getResponseString());
                    gson = new Gson();
                    InfoTypeDTO infoTypeDTO = gson.fromJson(
                            response.getResponseString(), InfoTypeDTO.class);
                    // Gson returns null for an empty body, which leads to the "No Info Data"
                    // alert.
                    if (infoTypeDTO != null) {
                        Intent intent = new Intent(getActivity(), ExpandableRecyclerActivity.class);
                        // The DTO goes as a Serializable extra under the key
                        // ExpandableRecyclerActivity reads in onCreate.
                        intent.putExtra(ExpandableRecyclerActivity.INFO_TYPE, infoTypeDTO);
                        startActivity(intent);
                    } else {
                        String msg = "No Info Data";
                        AlertDialogManager.showAlertOnly(getActivity(), "Error", msg, "OK");
                    }
                }
            }

        } else {
            // Other replies are read as JSON with a message field; a body that is not JSON or
            // lacks that field throws JSONException, which is printed and shows no alert.
            try {
                JSONObject jsonObject = new JSONObject(response.getResponseString());
                String msg = jsonObject.getString("message");
                AlertDialogManager.showAlertOnly(getActivity(), "Error", msg, "OK");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * AdapterListener callback; messages are ignored here.
     */
    @Override
    public void onMessage(Object object) {

    }


    /**
     * Each call creates a new dialog and replaces csprogress, so operationCompleted dismisses only
     * the latest; a null context skips creation.
     */
    public void showProgressBar(Context mcontext) {
        if (mcontext != null) {
            try {
                csprogress = new ProgressDialog(mcontext, 0);
                try {
                    // BadTokenException from show is swallowed and the calls after it run on a
                    // dialog that is not on screen; every other exception in this block is
                    // swallowed too.
                    csprogress.show();
                } catch (WindowManager.BadTokenException e) {
                }
                csprogress.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));

                csprogress.setContentView(R.layout.progress_dialog);
            } catch (IllegalArgumentException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Shows a one-button alert; pressing the button builds a GuestHomeFragment for
     * userRegistration through newInstance, held only in a local variable, then cancels the
     * dialog.
     */
    public void showAlertOnly(Context mContext,
                              String titleStr,
                              String Message,
                              String btnName, final User userRegistration) {

        AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.setTitle(titleStr);
        alertDialog.setMessage(Message);
        alertDialog.setButton(btnName,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        GuestHomeFragment gfframeFragement = GuestHomeFragment.newInstance(userRegistration);
                        dialog.cancel();
                    }
                });
        alertDialog.show();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
