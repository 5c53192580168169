/*
 * Shows two cards that open the road-training screen and the card-details screen for the signed-in
 * user. onCreate reads the stored user id and password through AppUtil. onActivityCreated then
 * posts them to HttpAdapter.roadTraining with this fragment as listener and the ROAD_DETAILS tag,
 * and shows a progress dialog while it waits. operationCompleted dismisses that dialog and, for a
 * 200 reply with the matching tag, parses the body with Gson into roadTrainingDTO. Both click
 * paths depend on that field: until a reply has been parsed, every tap shows a "No Data" alert
 * instead of starting an activity.
 */
package com.obbevo.ddc.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.activity.CardDetailsActivity;
import com.obbevo.ddc.activity.RoadTrainingActivity;
import com.obbevo.ddc.dataobjects.RoadTrainingDTO;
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

public class RoadTrainingFragment extends Fragment implements NetworkOperationListener {
    CardView cardView,cardView_details;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ROAD_DETAILS = "ROAD_DETAILS";
    /**
     * Static, so one cache is shared by every instance of this fragment; the 4 is only an initial
     * capacity, not a limit.
     */
    public static SparseArray<Bitmap> sPhotoCache = new SparseArray<>(4);
    private String mParam1;
    private String mParam2;
    private String userRegNo = null;
    private String password = null;
    int status;
    /**
     * Null until operationCompleted parses a 200 reply; both launch methods check it before
     * building an intent.
     */
    RoadTrainingDTO roadTrainingDTO;
    private View rooView;
    /**
     * Replaced on each showProgressBar call and dismissed by operationCompleted or onDetach,
     * whichever runs first while it is showing.
     */
    private ProgressDialog csprogress = null;
    private OnFragmentInteractionListener mListener;
    TextView show_photo_1,show_photo_2;
    public RoadTrainingFragment() {
        // Required empty public constructor
    }
    /**
     * The two strings go into the arguments bundle so the framework can restore them when it
     * recreates the fragment; onCreate reads them back.
     */
    public static RoadTrainingFragment newInstance(String param1, String param2) {
        RoadTrainingFragment fragment = new RoadTrainingFragment();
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
        // The stored values are read once here, so later requests from this instance use whatever
        // was stored at creation.
        userRegNo = AppUtil.getValue(getActivity(), "CURRENT_USER_ID");
        password = AppUtil.getValue(getActivity(), "CURRENT_USER_PWD");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rooView = inflater.inflate(R.layout.fragment_roadtraining, container, false);

        cardView = (CardView) rooView.findViewById(R.id.cardView);
        cardView_details = (CardView) rooView.findViewById(R.id.cardView_details);
        show_photo_1 = (TextView)rooView.findViewById(R.id.show_photo_1);
        show_photo_2 = (TextView)rooView.findViewById(R.id.show_photo_2);

        ImageView imageView = rooView
                .findViewById(R.id.backdrop);

        Glide.with(this)
                .load(R.drawable.ddc_logo)
                .centerCrop()
                .into(imageView);

        // The card and its text label share one action, so a tap on either opens the same screen.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callRoadTrainingActivity();
            }
        });    show_photo_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callRoadTrainingActivity();
            }
        });    cardView_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callCardDetailsActivity();
            }
        });

        show_photo_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callCardDetailsActivity();
            }
        });
        return rooView;
    }


    /**
     * putExtra only accepts a Serializable or Parcelable object here, so the parsed DTO crosses to
     * the new activity under the key "RoadTraining". setFlags first overwrites any existing flags,
     * and the following addFlags calls OR in the rest, so all four flags end up set.
     */
    public void callRoadTrainingActivity() {
        if (roadTrainingDTO != null) {
            Intent detailsIntent = new Intent(getActivity(), RoadTrainingActivity.class);
            detailsIntent.putExtra("RoadTraining", roadTrainingDTO);
            detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            detailsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            detailsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(detailsIntent);
        } else {
            AlertDialogManager.showAlertOnly(getActivity(), "Error", "No Data", "OK");
        }
    }

    /**
     * Same intent as callRoadTrainingActivity but for CardDetailsActivity; the extra key stays
     * "RoadTraining", so the receiver must read that key.
     */
    private void callCardDetailsActivity() {
        if (roadTrainingDTO != null) {
            Intent detailsIntent = new Intent(getActivity(), CardDetailsActivity.class);
            detailsIntent.putExtra("RoadTraining", roadTrainingDTO);
            detailsIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            detailsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            detailsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(detailsIntent);
        } else {
            AlertDialogManager.showAlertOnly(getActivity(), "Error", "No Data", "OK");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs every time the host activity is created, so a recreated fragment sends a fresh
        // request and shows a new dialog.
        callRoaddetailsService();
    }
    /**
     * If HttpAdapter throws either checked exception, the exception is only printed and no reply
     * arrives, so the dialog shown just before stays up until onDetach.
     */
    private void callRoaddetailsService() {
        try {
            showProgressBar(getActivity());
            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("regno", userRegNo);
            parameters.put("password", password);
            HttpAdapter.roadTraining(this, ROAD_DETAILS, parameters);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new dialog on every call, with theme 0, which means the context's default.
     * BadTokenException from show is swallowed so the styling still runs. Any other exception is
     * swallowed too, which can leave csprogress set but not showing.
     */
    public void showProgressBar(Context context) {
        if (context != null) {
            try {
                csprogress = new ProgressDialog(context, 0);
                try {
                    csprogress.show();
                } catch (WindowManager.BadTokenException e) {
                }
                // With a transparent window, only the custom progress_dialog layout is visible; it
                // is set after show so it replaces the default content.
                csprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                csprogress.setContentView(R.layout.progress_dialog);
            } catch (IllegalArgumentException e) {
            } catch (Exception e) {
            }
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

    /**
     * Dismissing here keeps the dialog from outliving the activity window it was shown on.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        if (csprogress != null && csprogress.isShowing()) {
            csprogress.dismiss();
        }
    }

    /**
     * Only statuses 200 to 202 count as success, and only exactly 200 with the ROAD_DETAILS tag is
     * parsed; 201 or 202 do nothing. For any other code the body is read as JSON and its "message"
     * is shown. For example, 404 with {"message":"x"} shows "x"; a body that is not JSON, or has
     * no "message", shows the response status text instead.
     */
    @Override
    public void operationCompleted(NetworkResponse response) {
        System.out.println("response.getStatusCode():" + response.getStatusCode());
        Log.e("ROAD_DETAILS--RESPONSE:::", response.getResponseString());
        if (csprogress != null && csprogress.isShowing()) {
            csprogress.dismiss();
        }
        // A reply that comes after the screen is left has no activity to show on.
        if (getActivity() == null) {
            return;
        }
        if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {

            final String tagstr = (String) response.getTag();
            // equalsIgnoreCase returns false for a null tag, so a reply without a tag is ignored.
            if (response.getStatusCode() == 200 && ROAD_DETAILS.equalsIgnoreCase(tagstr)) {
                Log.w("ROAD_DETAILS-200", "DONE");
                // Gson returns null for an empty body, and the null check below covers that.
                RoadTrainingDTO trainingDTO = new Gson().fromJson(response.getResponseString(), RoadTrainingDTO.class);
                roadTrainingDTO = trainingDTO;
                if (roadTrainingDTO != null) {

                    status = roadTrainingDTO.getStatus();
                    // Success only logs. The DTO stays in roadTrainingDTO whatever the status, so
                    // after a failure alert the cards still launch with that object.
                    if (status == AppUtil.statusSuccess || status == 0) {

                        Log.e("Road Details", "Okk");

                    }

                    if (status == AppUtil.statusFailure) {
                        AlertDialogManager.showAlertOnly(getActivity(), "Error", "No Data", "OK");
                    }

                }


            }

        } else {

            JSONObject error = null;
            try {
                error = new JSONObject(response.getResponseString());
                String errorMessage = error.getString("message");
                AlertDialogManager.showAlertOnly(getActivity(), "Error", errorMessage, "OK");
            } catch (JSONException e) {
                e.printStackTrace();
                AlertDialogManager.showAlertOnly(getActivity(), "Error", response.getResponseStatus(), "OK");
            }

        }

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
