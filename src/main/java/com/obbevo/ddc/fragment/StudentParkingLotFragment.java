/*
 * Shows the logged-in user's parking-lot record in a list. onCreate reads the stored user id and
 * password and warns when there is no internet. onActivityCreated then shows a progress dialog and
 * sends those values, tagged STUDENT_PARKING_LOT, with this fragment as the listener.
 * operationCompleted dismisses the dialog, turns a 200 reply into one StudentParkingLot and shows
 * it through buildRecyclerView; replies outside 200–202 show the server's message. csprogress is
 * shared by showProgressBar, operationCompleted and onDetach, and the last two dismiss it only
 * while it is showing.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.obbevo.ddc.R;
import com.obbevo.ddc.adapter.StudentListAdapter;
import com.obbevo.ddc.dataobjects.AllTestDTO;
import com.obbevo.ddc.dataobjects.StudentParkingLot;
import com.obbevo.ddc.network.ConnectionCheck;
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

public class StudentParkingLotFragment extends Fragment implements NetworkOperationListener {

	/**
	 * Root of the inflated layout, set in onCreateView.
	 */
	View view;

	RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;

	/**
	 * Replaced by a fresh list on each parsed reply, so it holds at most the one record built
	 * there.
	 */
	ArrayList<StudentParkingLot> newInstrList;
	/**
	 * The latest progress dialog; each showProgressBar call replaces it.
	 */
	ProgressDialog csprogress = null;
	/**
	 * Sent with the request and compared, ignoring case, with the reply's tag to route it in
	 * operationCompleted.
	 */
	private static final String STUDENT_PARKING_LOT	= "STUDENT_PARKING_LOT";
	private String userRegNo = null;
	private String password = null;
	private int status;
	AllTestDTO allTestDTO;

	private ConnectionCheck connectionCheck;

	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	private String mParam1;
	private String mParam2;
	private OnFragmentInteractionListener mListener;

	/**
	 * The two strings go into the arguments bundle so they survive re-creation of the fragment;
	 * onCreate reads them back.
	 */
	public static StudentParkingLotFragment newInstance(String param1, String param2) {
		StudentParkingLotFragment fragment = new StudentParkingLotFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	public StudentParkingLotFragment() { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mParam1 = getArguments().getString(ARG_PARAM1);
			mParam2 = getArguments().getString(ARG_PARAM2);
		}
		// These become the "regno" and "password" request parameters in callStudentParkingLotUrl.
		userRegNo = AppUtil.getValue(getActivity(), "CURRENT_USER_ID");
		password = AppUtil.getValue(getActivity(), "CURRENT_USER_PWD");


		connectionCheck = new ConnectionCheck(getActivity());
		// The check only shows a dialog; the request in onActivityCreated is still sent.
		if (!connectionCheck.isConnectedToInternet()) {
			new AlertDialog.Builder(getActivity()).setMessage("Internet unavailable. Please try again later.").setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(final DialogInterface dialogInterface, final int which) {
							dialogInterface.dismiss();
						}
					}).show();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the view to the container
		// itself.
		view = inflater.inflate(R.layout.fragment_student_list, container, false);
		newInstrList = new ArrayList<>();
		mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView, so mRecyclerView exists by the time a reply arrives and
		// getActivity() can host the progress dialog.
		callStudentParkingLotUrl();
	}

	/**
	 * The dialog is shown before the request. Encoding and JSON exceptions from building the
	 * request are only printed, with no alert.
	 */
	private void callStudentParkingLotUrl() {
		try {
			showProgressBar(getActivity());
			Map<String, String> inputParams = new HashMap<String, String>();
			inputParams.put("regno", userRegNo);
			inputParams.put("password", password);
			HttpAdapter.getStudentParkingLot(this, STUDENT_PARKING_LOT, inputParams);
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
		// Dismissing on detach keeps the dialog from outliving the window it was shown on.
		if (csprogress != null && csprogress.isShowing())
			csprogress.dismiss();
	}

	public interface OnFragmentInteractionListener {
		void onFragmentInteraction(Uri uri);
	}

	@Override
	public void operationCompleted(NetworkResponse response) {
		System.out.println("response.getStatusCode():" + response.getStatusCode());
		Log.e("STUDENT_PARKING_LOT--RESPONSE:::", response.getResponseString());
		if (csprogress != null && csprogress.isShowing())
			csprogress.dismiss();
		// A reply that comes after the screen is left has no activity to show on.
		if (getActivity() == null) {
			return;
		}
		// Any status from 200 to 202 skips the error branch, but only 200 is parsed; 201 or 202
		// leaves the screen unchanged with no alert.
		if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {
			String tagstr = (String) response.getTag();
			if (response.getStatusCode() == 200) {
				if (STUDENT_PARKING_LOT.equalsIgnoreCase(tagstr)){
					Log.w("STUDENT_PARKING_LOT-200", "DONE");

					JSONObject jsonObject = null;
					try {

						// The body must be a single JSON object. A missing key, or an empId that
						// is not an int, throws JSONException: the list stays as it was and "No
						// Data" shows.
						jsonObject = new JSONObject(response.getResponseString());

						String nameIns = jsonObject.getString("name");
						String zone = jsonObject.getString("zone");
						String branchName = jsonObject.getString("branch");
						String col = jsonObject.getString("color");
						String slotTime = jsonObject.getString("slotTime");
						String carNum = jsonObject.getString("carNo");
						String insertBy = jsonObject.getString("insertedBy");
						String insertOn = jsonObject.getString("insertedOn");
						String serialNum = jsonObject.getString("serialNo");
						String parkLotNo = jsonObject.getString("parkingLotNumber");
						int empId = jsonObject.getInt("empId");

						// A new list, so a repeated reply replaces the record instead of
						// appending; with one record added, the size check below always passes
						// here.
						newInstrList = new ArrayList<>();
						StudentParkingLot bhtp = new StudentParkingLot();
						bhtp.setName(nameIns);
						bhtp.setZone(zone);
						bhtp.setBranch(branchName);
						bhtp.setColor(col);
						bhtp.setSlotTime(slotTime);
						bhtp.setInsertedBy(insertBy);
						bhtp.setCarNo(carNum);
						bhtp.setInsertedOn(insertOn);
						bhtp.setSerialNo(serialNum);
						bhtp.setParkingLotNumber(parkLotNo);
						bhtp.setEmpId(empId);
						newInstrList.add(bhtp);

						if (newInstrList.size() > 0) {
							mRecyclerView.setVisibility(View.VISIBLE);
							buildRecyclerView();
						}

					}
					catch (JSONException e) {
						e.printStackTrace();
						AlertDialogManager.showAlertOnly(getActivity(), "Error", "No Data", "OK");
					}
				}
			}
		}else {
			// Any status outside 200–202 comes here.
			JSONObject jObj = null;
			try {

				// Error bodies are expected to carry a "message" field; without it the response
				// status is shown.
				jObj = new JSONObject(response.getResponseString());
				String msg = jObj.getString("message");
				AlertDialogManager.showAlertOnly(getActivity(), "Error", msg, "OK");
			} catch (JSONException e) {
				e.printStackTrace();
				AlertDialogManager.showAlertOnly(getActivity(), "Error", response.getResponseStatus(), "OK");
			}
		}

	}

	/**
	 * Each call makes a new LinearLayoutManager and StudentListAdapter over the current
	 * newInstrList. setHasFixedSize tells the RecyclerView that adapter changes do not alter its
	 * own size.
	 */
	private void buildRecyclerView() {
		mRecyclerView.setHasFixedSize(true);
		mLayoutManager = new LinearLayoutManager(getActivity());
		mAdapter = new StudentListAdapter(getActivity(), newInstrList);
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.setAdapter(mAdapter);
	}

	/**
	 * Does nothing for a null context. show() runs first because it creates the dialog's default
	 * content; setContentView afterwards replaces that with progress_dialog, over a transparent
	 * window background. A BadTokenException from show is ignored and the remaining steps still
	 * run; any other exception ends the method silently.
	 */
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
}
