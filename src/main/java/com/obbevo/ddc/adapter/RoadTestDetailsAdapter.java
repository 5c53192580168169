/*
 * Binds RoadTest entries to rows of the assessment_test_list layout, showing date, test type,
 * examiner, result and status. onCreateViewHolder inflates the row and MyViewHolder caches its
 * five text views. onBindViewHolder reads the entry at the position and fills each view in its own
 * try block, so a failure on one field still lets the rest bind. Missing or empty fields show only
 * their label, and the catch blocks write that same label.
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
import com.obbevo.ddc.dataobjects.RoadTest;
import com.obbevo.ddc.listeners.AdapterListener;

import java.util.List;

public class RoadTestDetailsAdapter extends RecyclerView.Adapter<RoadTestDetailsAdapter.MyViewHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * Holds the RoadTest entries; a null list yields zero rows.
     */
    List<RoadTest> trainingList;

    private Context context;

    private AdapterListener listener;

    /**
     * Keeps the caller's list by reference, so later changes to it show after a refresh.
     */
    public RoadTestDetailsAdapter(Context context, List<RoadTest> roadTestList) {
        this.context = context;
        this.trainingList = roadTestList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The same layout is inflated by YardTestAdapter, which hides the examiner view.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.assessment_test_list, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        RoadTest roadTest = trainingList.get(position);

        // If anything in this block throws, the catch writes the empty-case label, so the view
        // never keeps text from a recycled row.
        try {
            // Unlike the other adapters' "--", a missing date shows the label "Date:".
            if (roadTest.getRtestdate() == null || roadTest.getRtestdate().equalsIgnoreCase("")) {
                holder.txtDate.setText("Date:");
            } else {
                holder.txtDate.setText(roadTest.getRtestdate().toString().trim());
            }
        } catch (Exception e) {
            holder.txtDate.setText("Date:");
            e.printStackTrace();
        }

        try {
            // A present type gets the label and trimmed value, e.g. " Full " shows "TestType:
            // Full".
            if (roadTest.getRtesttype() == null || roadTest.getRtesttype().equalsIgnoreCase("")) {
                holder.txtTestType.setText("TestType: ");
            } else {
                holder.txtTestType.setText("TestType: " + roadTest.getRtesttype().toString().trim());
            }
        } catch (Exception e) {
            holder.txtTestType.setText("TestType: ");
            e.printStackTrace();
        }

        try {
            // Null, empty and failing reads all end as "Examiner:".
            if (roadTest.getRexaminername() == null || roadTest.getRexaminername().equalsIgnoreCase("")) {
                holder.txtExaminer.setText("Examiner:");
            } else {
                holder.txtExaminer.setText("Examiner: " + roadTest.getRexaminername().toString().trim());
            }
        } catch (Exception e) {
            holder.txtExaminer.setText("Examiner:");
            e.printStackTrace();
        }

        try {
            // Only the empty string counts as missing; spaces pass and trim to an empty value.
            if (roadTest.getRresult() == null || roadTest.getRresult().equalsIgnoreCase("")) {
                holder.txtResult.setText("Result:");
            } else {
                holder.txtResult.setText("Result: " + roadTest.getRresult().toString().trim());
            }
        } catch (Exception e) {
            holder.txtResult.setText("Result:");
            e.printStackTrace();
        }

        try {
            // Every path through this block sets the status text.
            if (roadTest.getRstatus() == null || roadTest.getRstatus().equalsIgnoreCase("")) {
                holder.txtStatus.setText("Status:");
            } else {
                holder.txtStatus.setText("Status: " + roadTest.getRstatus().toString().trim());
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
     * Writes the same field as setListener, so the later call wins.
     */
    public void setAdapterLister(AdapterListener listener) {
        this.listener = listener;
    }


    /**
     * Looks up the five TextViews once so binding does no searches.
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
            // Taps on the row go to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }


    }


}
