/*
 * Lists the logged-in user's theory classes. onCreate reads the stored user id. onCreateView wires
 * a RecyclerView to an adapter over listTheoryClasses and keeps that adapter across view
 * re-creation. onActivityCreated shows a progress dialog and sends the id, tagged THEORY_CLASSES.
 * operationCompleted dismisses the dialog and uses Gson to parse a 200 reply into a
 * TheoryClassDTO. On a success status it swaps in the reply's list and a new MyAdapter; on a
 * failure status, or any status outside 200–202, it shows an alert.
 */
package com.obbevo.ddc.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.adapter.MyAdapter;
import com.obbevo.ddc.dataobjects.ListTheoryClasses;
import com.obbevo.ddc.dataobjects.TheoryClassDTO;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperationListener;
import com.obbevo.ddc.network.NetworkResponse;
import com.obbevo.ddc.util.AlertDialogManager;
import com.obbevo.ddc.util.AppUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TheoryClassesFragment extends Fragment implements NetworkOperationListener{

	FloatingActionButton fab;
	public static final String ARG_PARAM1 = "param1";
	public static final String ARG_PARAM2 = "param2";
	private String mParam1;
	private String mParam2;
	private OnFragmentInteractionListener mListener;
	RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	private View rooView;
	private String userRegNo = null;
	private ProgressDialog csprogress = null;
	/**
	 * Starts empty so the first adapter has a list to show. A successful reply replaces the
	 * reference with the list from the DTO.
	 */
	List<ListTheoryClasses> listTheoryClasses = new ArrayList<>();

	public static TheoryClassesFragment newInstance(String param1, String param2) {
		TheoryClassesFragment fragment = new TheoryClassesFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	public TheoryClassesFragment() {
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mParam1 = getArguments().getString(ARG_PARAM1);
			mParam2 = getArguments().getString(ARG_PARAM2);
		}
		// The only value sent with the request.
		userRegNo = AppUtil.getValue(getActivity(), "CURRENT_USER_ID");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		rooView = inflater.inflate(R.layout.fragment_photos, container, false);
		mRecyclerView = (RecyclerView) rooView.findViewById(R.id.recyclerView);
		mRecyclerView.setHasFixedSize(true);
		mLayoutManager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(mLayoutManager);

		// The adapter is created only on the first view creation and starts on the empty
		// listTheoryClasses; a reply replaces it. Each new view is given the current one.
		if (mAdapter == null) {
			mAdapter = new MyAdapter(getActivity(),listTheoryClasses);
		}
		mRecyclerView.setAdapter(mAdapter);
		return rooView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Called after onCreateView, so mRecyclerView is set before any reply can use it.
		callTheoryClassesService();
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
		// Clears the unused listener reference and dismisses the dialog so it does not outlive its
		// window.
		super.onDetach();
		mListener = null;
		if (csprogress != null && csprogress.isShowing())
			csprogress.dismiss();
	}

	public interface OnFragmentInteractionListener {
		void onFragmentInteraction(Uri uri);
	}

	/**
	 * Shows the dialog, then sends the request; encoding and JSON exceptions are only printed.
	 */
	private void callTheoryClassesService() {
		try {
			showProgressBar(getActivity());
			Map<String, String> inputParams = new HashMap<String, String>();
			inputParams.put("regno", userRegNo);
			HttpAdapter.theoryClasses(this, "THEORY_CLASSES", inputParams);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void operationCompleted(NetworkResponse response) {
		System.out.println("response.getStatusCode():" + response.getStatusCode());
		Log.e("THEORY_CLASSES--RESPONSE:::", response.getResponseString());
		if (csprogress != null && csprogress.isShowing())
			csprogress.dismiss();
		// A reply that comes after the screen is left has no activity to show on.
		if (getActivity() == null) {
			return;
		}
		if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {
			String tagstr = (String) response.getTag();
			if (response.getStatusCode() == 200) {
				if ("THEORY_CLASSES".equalsIgnoreCase(tagstr)){
					Log.w("THEORY_CLASSES-200", "DONE");
					int status;
					String statusMessage;

					Gson gson = new Gson();
					// Gson fills TheoryClassDTO fields by matching JSON names. A body that is not
					// valid JSON throws a Gson exception that this method does not catch.
					TheoryClassDTO theoryClassDTO = gson.fromJson(response.getResponseString(), TheoryClassDTO.class);
					// Gson returns null for an empty body; the list then stays as it was and no
					// alert shows.
					if (theoryClassDTO == null) {
						return;
					}
					status = theoryClassDTO.getStatus();
					statusMessage = theoryClassDTO.getStatusMessage();
					// Both AppUtil.statusSuccess and 0 count as success.
					if (status == AppUtil.statusSuccess || status == 0) {
						if (theoryClassDTO != null) {
							// Clears the old list object, which the current adapter still holds,
							// before the reference moves to the reply's list.
							listTheoryClasses.clear();
							System.out.println("theoryClassDTO" + theoryClassDTO.lstTheoryClasses);
							listTheoryClasses = theoryClassDTO.lstTheoryClasses;
							// A new adapter is built because the list object itself changed, not
							// just its contents.
							mAdapter	= new MyAdapter(getActivity(), listTheoryClasses);
							mRecyclerView.setAdapter(mAdapter);
							mAdapter.notifyDataSetChanged();
						}
					}
					// Checked on its own. A status that is neither success, 0 nor statusFailure
					// changes nothing and shows no alert.
					if (status == AppUtil.statusFailure) {
						AlertDialogManager.showAlertOnly(getActivity(), "Error",statusMessage, "OK");
					}

				}
			}
		}else {
			// Any status outside 200–202 comes here.
			JSONObject jObj = null;
			try {
				// Non-2xx bodies are expected to hold a "message" field; otherwise the response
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
	 * Same as in the parking-lot screen: shows the default dialog, then swaps in progress_dialog
	 * on a transparent background. A null context does nothing, and exceptions are swallowed.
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
