/*
 * Binds YardTest entries to the assessment_test_list rows that RoadTestDetailsAdapter also uses.
 * The same five text views are cached in MyViewHolder, but the test-type view shows the assessor
 * and the examiner view is hidden. onBindViewHolder fills date, assessor, result and status, each
 * in its own try block. A failing or missing field falls back to its bare label while the others
 * still bind.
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
import com.obbevo.ddc.dataobjects.YardTest;
import com.obbevo.ddc.listeners.AdapterListener;

import java.util.List;

public class YardTestAdapter extends RecyclerView.Adapter<YardTestAdapter.MyViewHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * Holds the YardTest entries; a null list gives zero rows.
     */
    List<YardTest> trainingList;

    private Context context;

    private AdapterListener listener;

    /**
     * Keeps the caller's list itself, so later edits appear after a refresh.
     */
    public YardTestAdapter(Context context, List<YardTest> yardTestList) {
        this.context = context;
        this.trainingList = yardTestList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Shared layout, so the view ids match the road-test rows.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.assessment_test_list, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        YardTest yardTest = trainingList.get(position);

        // On any exception here the catch writes "Date:", the same as the empty case, so no stale
        // date stays on a reused holder.
        try {
            if (yardTest.getYtestdate() == null || yardTest.getYtestdate().equalsIgnoreCase("")) {
                holder.txtDate.setText("Date:");
            } else {
                holder.txtDate.setText(yardTest.getYtestdate().toString().trim());
            }
        } catch (Exception e) {
            holder.txtDate.setText("Date:");
            e.printStackTrace();
        }

        // The view with id txtTestType carries the assessor here; " Lee " shows "Assessor: Lee".
        try {
            if (yardTest.getYaccessorsname() == null || yardTest.getYaccessorsname().equalsIgnoreCase("")) {
                holder.txtTestType.setText("Assessor: ");
            } else {
                holder.txtTestType.setText("Assessor: " + yardTest.getYaccessorsname().toString().trim());
            }
        } catch (Exception e) {
            holder.txtTestType.setText("Assessor: ");
            e.printStackTrace();
        }
        // Yard rows have no examiner; GONE also removes the view's space from the row.
        holder.txtExaminer.setVisibility(View.GONE);

        // Only the empty string counts as missing; spaces pass and trim to empty.
        try {
            if (yardTest.getYresult() == null || yardTest.getYresult().equalsIgnoreCase("")) {
                holder.txtResult.setText("Result:");
            } else {
                holder.txtResult.setText("Result: " + yardTest.getYresult().toString().trim());
            }
        } catch (Exception e) {
            holder.txtResult.setText("Result:");
            e.printStackTrace();
        }

        // Every path through this block sets the status text.
        try {
            if (yardTest.getYstatus() == null || yardTest.getYstatus().equalsIgnoreCase("")) {
                holder.txtStatus.setText("Status:");
            } else {
                holder.txtStatus.setText("Status: " + yardTest.getYstatus().toString().trim());
            }
        } catch (Exception e) {
            holder.txtStatus.setText("Status:");
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return trainingList != null ? trainingList.size() : 0;
    }


    /* SET AND GET METHODS For ListernERS */
    public AdapterListener getListener() {
        return listener;
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }


    /**
     * Writes the same field as setListener; the later call wins.
     */
    public void setAdapterLister(AdapterListener listener) {
        this.listener = listener;
    }


    /**
     * Looks up the five TextViews once; the examiner one exists only to be hidden when binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtDate, txtTestType, txtExaminer, txtResult, txtStatus;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtTestType = (TextView) itemView.findViewById(R.id.txtTestType);
            txtExaminer = (TextView) itemView.findViewById(R.id.txtExaminer);
            txtResult = (TextView) itemView.findViewById(R.id.txtResult);
            txtStatus = (TextView) itemView.findViewById(R.id.txtStatus);

            Log.i(LOG_TAG, "Adding Listener");
            // Taps on the whole row go to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }


    }


}
