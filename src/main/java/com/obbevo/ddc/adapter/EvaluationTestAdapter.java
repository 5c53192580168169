/*
 * Binds a list of evaluation test records to RecyclerView rows that use the same
 * assessment_test_list layout as AssessmentTestDetailsAdapter. onCreateViewHolder inflates a row
 * and caches its five text views. onBindViewHolder fills only three of them: the date, the
 * employee name in the test-type slot, and the observations in the result slot. It hides the
 * examiner and status views. Each filled field has its own try block that falls back to the bare
 * label.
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
import com.obbevo.ddc.dataobjects.EvalTest;
import com.obbevo.ddc.listeners.AdapterListener;

import java.util.List;

public class EvaluationTestAdapter extends RecyclerView.Adapter<EvaluationTestAdapter.MyViewHolder> {

    /**
     * A null list gives zero rows in getItemCount.
     */
    List<EvalTest> trainingList;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private Context context;
    private AdapterListener listener = null;


    public EvaluationTestAdapter(Context context, List<EvalTest> evalTestList) {
        this.context = context;
        this.trainingList = evalTestList;
    }


    /**
     * Caches all five view ids of the shared layout, even though a bind here writes only three of
     * them.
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
    public EvaluationTestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is shared, so the view ids the holder looks up must exist in
        // assessment_test_list.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.assessment_test_list, parent, false);
        EvaluationTestAdapter.MyViewHolder vh = new EvaluationTestAdapter.MyViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final EvaluationTestAdapter.MyViewHolder holder, int position) {
        final EvalTest evalTest = trainingList.get(position);

        try {
            if (evalTest.getEtestdate() == null || evalTest.getEtestdate().equalsIgnoreCase("")) {
                holder.txtDate.setText("Date:");
            } else {
                // The date appears without a label; trim removes surrounding whitespace before it
                // is displayed.
                holder.txtDate.setText(evalTest.getEtestdate().toString().trim());
            }

        } catch (Exception e){
            holder.txtDate.setText("Date:");
            e.printStackTrace();
        }




        // The txtTestType view carries the employee name here, under the "Eemployee: " label.
        try {
            if (evalTest.getEemployeename() == null || evalTest.getEemployeename().equalsIgnoreCase("")) {
                holder.txtTestType.setText("Eemployee: ");
            } else {
                holder.txtTestType.setText("Eemployee: " +evalTest.getEemployeename().toString().trim());
            }


        } catch (Exception e){
            holder.txtTestType.setText("Eemployee: ");
            e.printStackTrace();
        }

        // GONE removes the view from the layout so it takes no space. Every bind in this adapter
        // sets it, so a recycled row stays hidden as well.
        holder.txtExaminer.setVisibility(View.GONE);

        try {
            // Observations go into txtResult; for example, " late start" displays as
            // "Observations: late start".
            if (evalTest.getEobservations() == null || evalTest.getEobservations().equalsIgnoreCase("")) {
                holder.txtResult.setText("Observations:");
            } else {
                holder.txtResult.setText("Observations: "+evalTest.getEobservations().toString().trim());
            }
        } catch (Exception e){
            holder.txtResult.setText("Observations:");
            e.printStackTrace();
        }

        // The status view is hidden on every bind in the same way as the examiner view.
        holder.txtStatus.setVisibility(View.GONE);



    }



    @Override
    public int getItemCount() {
        return (null != trainingList ? trainingList.size() : 0);
    }

    public AdapterListener getListener() {
        return listener;
    }

    /**
     * setListener and setAdapterLister both overwrite the single listener field.
     */
    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }
    public void setAdapterLister(AdapterListener listener) {
        this.listener = listener;
    }

}
