/*
 * Binds a list of assessment test records to RecyclerView rows, one row per record, each inflated
 * from the assessment_test_list layout. The RecyclerView asks getItemCount how many rows exist,
 * calls onCreateViewHolder to inflate a row and cache its five text views in a MyViewHolder, then
 * calls onBindViewHolder to fill those views for a position. Each field shows a fixed label
 * followed by its trimmed value, or the bare label when the value is null or empty. The date is
 * the exception: when present it appears without a label.
 */
package com.obbevo.ddc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.AssessmentTest;
import com.obbevo.ddc.listeners.AdapterListener;

import java.util.List;

public class AssessmentTestDetailsAdapter  extends RecyclerView.Adapter<AssessmentTestDetailsAdapter.MyViewHolder> {

    /**
     * getItemCount reads this list on every layout pass; a null list gives zero rows, so
     * onBindViewHolder is then never asked for a position.
     */
    List<AssessmentTest> trainingList;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private Context context;
    private AdapterListener listener = null;


    public AssessmentTestDetailsAdapter(Context context, List<AssessmentTest> assessmentTestList) {
        this.context = context;
        this.trainingList = assessmentTestList;
    }


    /**
     * Looks up the five text views once, when the row is created, so that each later bind only
     * writes text; it also registers itself as the click handler of the whole row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtDate,txtTestType,txtExaminer,txtResult,txtStatus;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtTestType = (TextView) itemView.findViewById(R.id.txtTestType);
            txtExaminer = (TextView) itemView.findViewById(R.id.txtExaminer);
            txtResult = (TextView) itemView.findViewById(R.id.txtResult);
            txtStatus = (TextView) itemView.findViewById(R.id.txtStatus);

            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    @Override
    public AssessmentTestDetailsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still lets the layout's own layout parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.assessment_test_list, parent, false);
        AssessmentTestDetailsAdapter.MyViewHolder vh = new AssessmentTestDetailsAdapter.MyViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final AssessmentTestDetailsAdapter.MyViewHolder holder, int position) {
        final AssessmentTest assessmentTest = trainingList.get(position);
        // Each field has its own try block, so an exception while formatting one field leaves that
        // view with its bare label, and the fields after it are still filled.
        try {
            if (assessmentTest.getAtestdate() == null || assessmentTest.getAtestdate().equalsIgnoreCase("")) {
                holder.txtDate.setText("Date:");
            } else {
                // trim strips surrounding whitespace, so a date of only spaces passes the empty
                // check but displays as blank text.
                holder.txtDate.setText(assessmentTest.getAtestdate().toString().trim());
            }
        } catch (Exception e){
            holder.txtDate.setText("Date:");
            e.printStackTrace();
        }

        try {
            if (assessmentTest.getAtesttype() == null || assessmentTest.getAtesttype().equalsIgnoreCase("")) {
                holder.txtTestType.setText("TestType: ");
            } else {
                // For example, a type of " Road " displays as "TestType: Road".
                holder.txtTestType.setText("TestType: "+assessmentTest.getAtesttype().toString().trim());
            }

        } catch (Exception e){
            holder.txtTestType.setText("TestType: ");
            e.printStackTrace();
        }

        // Only a NullPointerException is caught in this block, so any other exception from the
        // examiner field propagates out of onBindViewHolder.
        try {
            if (assessmentTest.getAexaminername() == null || assessmentTest.getAexaminername().equalsIgnoreCase("")) {
                holder.txtExaminer.setText("Examiner:");
            } else {
                holder.txtExaminer.setText("Examiner: "+assessmentTest.getAexaminername().toString().trim());
            }
        } catch (NullPointerException e){
            holder.txtExaminer.setText("Examiner:");
            e.printStackTrace();
        }


        try {
            if (assessmentTest.getAresult() == null || assessmentTest.getAresult().equalsIgnoreCase("")) {
                holder.txtResult.setText("Result:");
            } else {
                holder.txtResult.setText("Result: "+assessmentTest.getAresult().toString().trim());
            }

        } catch (Exception e){
            holder.txtResult.setText("Result:");
            e.printStackTrace();
        }



        try {
            if (assessmentTest.getAstatus() == null || assessmentTest.getAstatus().equalsIgnoreCase("")) {
                holder.txtStatus.setText("Status:");
            } else {
                holder.txtStatus.setText("Status: "+assessmentTest.getAstatus().toString().trim());
            }
        } catch (Exception e){
            holder.txtStatus.setText("Status:");
            e.printStackTrace();
        }



    }



    @Override
    public int getItemCount() {
        return (null != trainingList ? trainingList.size() : 0);
    }

    public AdapterListener getListener() {
        return listener;
    }

    /**
     * setListener and setAdapterLister both replace the same field, so whichever is called last
     * decides what getListener returns.
     */
    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }
    public void setAdapterLister(AdapterListener listener) {
        this.listener = listener;
    }

}
