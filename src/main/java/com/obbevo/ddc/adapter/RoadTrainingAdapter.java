/*
 * Shows one row per ListRoadTraining entry with its type and four labelled counts: classes,
 * absent, completed and booked. onCreateViewHolder inflates road_list and MyViewHolder finds its
 * five text views once. onBindViewHolder reads the entry at the position and writes each field
 * trimmed, using a bare label or "--" for the type when it is null or empty.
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
import com.obbevo.ddc.dataobjects.ListRoadTraining;
import com.obbevo.ddc.listeners.AdapterListener;

import java.util.List;

public class RoadTrainingAdapter extends RecyclerView.Adapter<RoadTrainingAdapter.MyViewHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * Holds the ListRoadTraining entries; if null, getItemCount reports zero.
     */
    List<ListRoadTraining> trainingList;

    private Context context;

    private AdapterListener listener;

    /**
     * Stores the caller's list itself, not a copy, so edits to it appear after the RecyclerView
     * refreshes.
     */
    public RoadTrainingAdapter(Context context, List<ListRoadTraining> roadTrainingList) {
        this.context = context;
        this.trainingList = roadTrainingList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot false: RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.road_list, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // RecyclerView passes only positions below getItemCount().
        ListRoadTraining roadTraining = trainingList.get(position);

        // The type has no label; it shows "--" when missing and the trimmed text otherwise.
        if (roadTraining.getType() == null || roadTraining.getType().equalsIgnoreCase("")) {
            holder.txtType.setText("--");
        } else {
            holder.txtType.setText(roadTraining.getType().toString().trim());
        }

        // The counts are strings and are shown as is; " 12 " becomes "Classes: 12".
        if (roadTraining.getClasses() == null || roadTraining.getClasses().equalsIgnoreCase("")) {
            holder.txtClasses.setText("Classes: ");
        } else {
            holder.txtClasses.setText("Classes: " + roadTraining.getClasses().toString().trim());
        }


        // Each branch sets the text, so a reused holder never shows the previous row's count.
        if (roadTraining.getAbsent() == null || roadTraining.getAbsent().equalsIgnoreCase("")) {
            holder.txtAbsent.setText("Absent:");
        } else {
            holder.txtAbsent.setText("Absent: " + roadTraining.getAbsent().toString().trim());
        }

        // A value of only spaces passes this check and trims to an empty count.
        if (roadTraining.getCompleted() == null || roadTraining.getCompleted().equalsIgnoreCase("")) {
            holder.txtCompleted.setText("Completed:");
        } else {
            holder.txtCompleted.setText("Completed: " + roadTraining.getCompleted().toString().trim());
        }

        // Null and empty are handled the same way for every field in this method.
        if (roadTraining.getBooked() == null || roadTraining.getBooked().equalsIgnoreCase("")) {
            holder.txtBooked.setText("Booked:");
        } else {
            holder.txtBooked.setText("Booked: " + roadTraining.getBooked().toString().trim());
        }


    }

    @Override
    public int getItemCount() {
        // Zero rows when the list is null.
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
     * Same effect as setListener; both replace the one listener field.
     */
    public void setAdapterLister(AdapterListener listener) {
        this.listener = listener;
    }


    /**
     * Caches the five TextViews of a road_list row for reuse across bindings.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtType, txtClasses, txtAbsent, txtCompleted, txtBooked;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtType = (TextView) itemView.findViewById(R.id.txtType);
            txtClasses = (TextView) itemView.findViewById(R.id.txtClasses);
            txtAbsent = (TextView) itemView.findViewById(R.id.txtAbsent);
            txtCompleted = (TextView) itemView.findViewById(R.id.txtCompleted);
            txtBooked = (TextView) itemView.findViewById(R.id.txtBooked);

            Log.i(LOG_TAG, "Adding Listener");
            // The whole row sends taps to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }


    }


}
