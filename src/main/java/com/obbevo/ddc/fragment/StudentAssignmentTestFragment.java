/*
 * Lists a student's tests in five sections: assessment, road, yard, evaluation and knowledge. Each
 * section has its own RecyclerView and a "no result" text. onCreate reads the stored user id and
 * password, and it shows a dialog if ConnectionCheck reports no internet, without stopping
 * anything. onActivityCreated sends the credentials to HttpAdapter.allTest tagged ALL_TEST while a
 * progress dialog shows. operationCompleted parses a 200 reply into AllTestDTO and, for each
 * section, either binds a dedicated adapter to the list or hides the list and shows its
 * empty-state text; error codes become alerts.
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
import android.widget.TextView;

import com.google.gson.Gson;
import com.obbevo.ddc.R;
import com.obbevo.ddc.adapter.AssessmentTestDetailsAdapter;
import com.obbevo.ddc.adapter.EvaluationTestAdapter;
import com.obbevo.ddc.adapter.KnowledgeTestAdapter;
import com.obbevo.ddc.adapter.RoadTestDetailsAdapter;
import com.obbevo.ddc.adapter.YardTestAdapter;
import com.obbevo.ddc.dataobjects.AllTestDTO;
import com.obbevo.ddc.dataobjects.AssessmentTest;
import com.obbevo.ddc.dataobjects.EvalTest;
import com.obbevo.ddc.dataobjects.KnowTest;
import com.obbevo.ddc.dataobjects.RoadTest;
import com.obbevo.ddc.dataobjects.YardTest;
import com.obbevo.ddc.network.ConnectionCheck;
import com.obbevo.ddc.network.HttpAdapter;
import com.obbevo.ddc.network.NetworkOperationListener;
import com.obbevo.ddc.network.NetworkResponse;
import com.obbevo.ddc.util.AlertDialogManager;
import com.obbevo.ddc.util.AppUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentAssignmentTestFragment extends Fragment implements NetworkOperationListener{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private  static final String ALL_TEST="ALL_TEST";
    /**
     * Copied from the parsed DTO; only a success value or 0 leads to the lists being filled.
     */
    private  int status;
    private ConnectionCheck connectionCheck;
    private String userRegNo = null;
    private String password = null;
    /**
     * Holds the last parsed reply; it is replaced on every 200 reply with the ALL_TEST tag.
     */
    AllTestDTO allTestDTO;
    View view;
    RecyclerView recyclerviewAss,recyclerviewRoad,recyclerviewYard,recyclerviewEval,recyclerviewKnow;
    /**
     * A LayoutManager can be attached to only one RecyclerView, so each of the five lists needs
     * its own instance.
     */
    private RecyclerView.LayoutManager mLayoutManagerAss,mLayoutManagerRoad,mLayoutManagerYard,mLayoutManagerEval,mLayoutManagerKnow;
    /**
     * Reused for each section in turn. After a reply it holds only the last adapter created, while
     * each RecyclerView keeps its own.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * Each of these five lists is set only when the reply holds a non-empty list for it; otherwise
     * it keeps its earlier value, which is null before the first good reply.
     */
    public List<AssessmentTest> lstassessmenttest;
    public List<RoadTest> lstroadtest;
    public List<YardTest> lstyardtest;
    public  List<EvalTest> lstevaltest;
    public  List<KnowTest> lstknowtest;
    /**
     * Set by showProgressBar and dismissed by operationCompleted or onDetach.
     */
    ProgressDialog csprogress = null;
    TextView txtNoAssResult,txtNoRoadTestResult,txtNoYardResult;
    private TextView txtNoEvalResult,txtNoKnowResult;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public StudentAssignmentTestFragment() {
        // Required empty public constructor
    }
    public static StudentAssignmentTestFragment newInstance(String param1, String param2) {
        StudentAssignmentTestFragment fragment = new StudentAssignmentTestFragment();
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
        // Credentials are read once per creation and reused by the single request in
        // callAllTestUrl.
        userRegNo = AppUtil.getValue(getActivity(), "CURRENT_USER_ID");
        password = AppUtil.getValue(getActivity(), "CURRENT_USER_PWD");
        connectionCheck = new ConnectionCheck(getActivity());
        // The alert only informs the user: the request is still sent from onActivityCreated and
        // will come back as an error reply.
        if (!connectionCheck.isConnectedToInternet()) {
            new AlertDialog.Builder(getActivity())
                    .setMessage("Internet unavailable. Please try again later.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();

        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       view=inflater.inflate(R.layout.assessment_test_detail, container, false);
        txtNoAssResult=(TextView)view.findViewById(R.id.txtNoAssResult);
        txtNoRoadTestResult=(TextView)view.findViewById(R.id.txtNoRoadTestResult);
        txtNoYardResult=(TextView)view.findViewById(R.id.txtNoYardResult);
        txtNoEvalResult=(TextView)view.findViewById(R.id.txtNoEvalResult);
        txtNoKnowResult=(TextView)view.findViewById(R.id.txtNoKnowResult);
        recyclerviewAss= (RecyclerView)view.findViewById(R.id.recyclerviewAss);
        recyclerviewRoad=(RecyclerView)view.findViewById(R.id.recyclerviewRoad);
        recyclerviewYard=(RecyclerView)view.findViewById(R.id.recyclerviewYard);
        recyclerviewEval=(RecyclerView)view.findViewById(R.id.recyclerviewEval);
        recyclerviewKnow=(RecyclerView)view.findViewById(R.id.recyclerviewKnow);

        // Fixed size tells each RecyclerView that adapter changes won't resize it, so it skips a
        // full relayout when items change.
        recyclerviewAss.setHasFixedSize(true);
        recyclerviewRoad.setHasFixedSize(true);
        recyclerviewYard.setHasFixedSize(true);
        recyclerviewEval.setHasFixedSize(true);
        recyclerviewKnow.setHasFixedSize(true);

        // use a linear layout manager
            mLayoutManagerAss = new LinearLayoutManager(getActivity());
            // Every list gets a vertical LinearLayoutManager built from the activity context,
            // which exists because onCreateView runs after attach.
            mLayoutManagerRoad= new LinearLayoutManager(getActivity());
            mLayoutManagerYard= new LinearLayoutManager(getActivity());
            mLayoutManagerEval= new LinearLayoutManager(getActivity());
            mLayoutManagerKnow= new LinearLayoutManager(getActivity());
            recyclerviewAss.setLayoutManager(mLayoutManagerAss);
        recyclerviewRoad.setLayoutManager(mLayoutManagerRoad);
        recyclerviewYard.setLayoutManager(mLayoutManagerYard);
        recyclerviewEval.setLayoutManager(mLayoutManagerEval);
        recyclerviewKnow.setLayoutManager(mLayoutManagerKnow);



        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sends the request on every activity creation, so a recreated fragment fetches and
        // rebinds all five lists.
        callAllTestUrl();
    }

    /**
     * The two checked exceptions are only printed; with no reply coming, the dialog already shown
     * stays up until onDetach.
     */
    private void callAllTestUrl() {
            try {
                showProgressBar(getActivity());
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("regno", userRegNo);
                parameters.put("password", password);
                HttpAdapter.allTest(this, ALL_TEST, parameters);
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
        if (csprogress != null && csprogress.isShowing()) {
            csprogress.dismiss();
        }
    }

    /**
     * The dialog is dismissed before the activity check, so it closes even when no UI update
     * follows. Success means statuses 200 to 202, but only exactly 200 with the ALL_TEST tag is
     * parsed; other codes go to the error branch.
     */
    @Override
    public void operationCompleted(NetworkResponse response) {
        System.out.println("response.getStatusCode():" + response.getStatusCode());
        Log.e("ALLTEST--RESPONSE:::", response.getResponseString());
        if (csprogress != null && csprogress.isShowing()) {
            csprogress.dismiss();
        }
        // A reply that comes after the screen is left has no activity to show on.
        if (getActivity() == null) {
            return;
        }

        if (response.getStatusCode() >= 200 && response.getStatusCode() <= 202) {

            final String tagstr = (String) response.getTag();
            // A null tag fails equalsIgnoreCase, so such a reply changes nothing.
            if (response.getStatusCode() == 200 && ALL_TEST.equalsIgnoreCase(tagstr)) {
                Log.w("ALLTEST-200", "DONE");
                // Gson returns null for an empty body, and the check below then skips all binding.
                AllTestDTO testsDTO = new Gson().fromJson(response.getResponseString(), AllTestDTO.class);
                allTestDTO = testsDTO;
                if (allTestDTO != null) {

                    status = allTestDTO.getStatus();
                    // Only success or 0 fills the sections. Any other status, including a failure
                    // value, leaves the lists as they were and shows no alert.
                    if (status == AppUtil.statusSuccess || status == 0) {

                        Log.e("ALLTEST Details", "Okk");
                        // Null and empty lists both take the else branch. For example, a yard list
                        // of three entries shows three rows, while [] or a missing field hides the
                        // list and shows txtNoYardResult. The five sections are checked
                        // independently, so some can show rows while others show their empty text.
                        if (allTestDTO.lstyardtest != null && allTestDTO.lstyardtest.size() != 0) {
                            txtNoYardResult.setVisibility(View.GONE);
                            recyclerviewYard.setVisibility(View.VISIBLE);
                            lstyardtest = allTestDTO.lstyardtest;
                            // Each section uses its own adapter type bound to that section's row
                            // model; the local list field keeps the same reference the adapter
                            // displays.
                            mAdapter = new YardTestAdapter(getActivity(), lstyardtest);
                            recyclerviewYard.setAdapter(mAdapter);
                        } else {
                            recyclerviewYard.setVisibility(View.GONE);
                            txtNoYardResult.setVisibility(View.VISIBLE);
                        }
                        if (allTestDTO.lstassessmenttest != null && allTestDTO.lstassessmenttest.size() != 0) {
                            txtNoAssResult.setVisibility(View.GONE);
                            recyclerviewAss.setVisibility(View.VISIBLE);
                            lstassessmenttest = allTestDTO.lstassessmenttest;
                            mAdapter=new AssessmentTestDetailsAdapter(getActivity(), lstassessmenttest);
                            recyclerviewAss.setAdapter(mAdapter);
                        } else {
                            recyclerviewAss.setVisibility(View.GONE);
                            txtNoAssResult.setVisibility(View.VISIBLE);
                        }
                        if (allTestDTO.lstroadtest != null && allTestDTO.lstroadtest.size() != 0) {
                            txtNoRoadTestResult.setVisibility(View.GONE);
                            recyclerviewRoad.setVisibility(View.VISIBLE);
                            lstroadtest = allTestDTO.lstroadtest;
                            mAdapter=new RoadTestDetailsAdapter(getActivity(), lstroadtest);
                            recyclerviewRoad.setAdapter(mAdapter);
                        } else {
                            txtNoRoadTestResult.setVisibility(View.VISIBLE);
                            recyclerviewRoad.setVisibility(View.GONE);
                        }
                        if (allTestDTO.lstevaltest!=null && allTestDTO.lstevaltest.size() != 0) {
                            txtNoEvalResult.setVisibility(View.GONE);
                            recyclerviewEval.setVisibility(View.VISIBLE);
                            lstevaltest = allTestDTO.lstevaltest;
                            mAdapter=new EvaluationTestAdapter(getActivity(), lstevaltest);
                            recyclerviewEval.setAdapter(mAdapter);
                        } else {
                            txtNoEvalResult.setVisibility(View.VISIBLE);
                            recyclerviewEval.setVisibility(View.GONE);
                        }
                        if (allTestDTO.lstknowtest != null && allTestDTO.lstknowtest.size() != 0) {
                            txtNoKnowResult.setVisibility(View.GONE);
                            recyclerviewKnow.setVisibility(View.VISIBLE);
                            lstknowtest = allTestDTO.lstknowtest;
                            mAdapter=new KnowledgeTestAdapter(getActivity(), lstknowtest);
                            recyclerviewKnow.setAdapter(mAdapter);
                        } else {
                            txtNoKnowResult.setVisibility(View.VISIBLE);
                            recyclerviewKnow.setVisibility(View.GONE);
                        }

                    }

                }


            }

        } else {

            // The error body is expected to be JSON with a "message" string. If parsing fails or
            // the key is missing, getString throws JSONException and the status text is shown
            // instead; for example, {"message":"Invalid login"} shows "Invalid login".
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
    /**
     * Same dialog setup as elsewhere: a new instance on each call, BadTokenException swallowed so
     * the transparent background and custom layout are still applied, and any other exception
     * dropped, which can leave csprogress set but not showing.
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

    /**
     * A host can implement this to receive onButtonPressed calls; the URI is passed through
     * unchanged.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
