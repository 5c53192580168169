/*
 * Binds a list of road training card entries to RecyclerView rows inflated from the card_list
 * layout, one row per entry. onCreateViewHolder inflates a row and caches its four text views in a
 * MyViewHolder. onBindViewHolder then writes the class date, slot start time, instructor name and
 * status into those views, each as a label plus the trimmed value, or as the bare label when the
 * value is null or empty. No field is wrapped in a try block, so an exception from a getter ends
 * the bind and leaves the later fields unwritten.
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
import com.obbevo.ddc.dataobjects.ListRoadTrainingCardDetail;
import com.obbevo.ddc.listeners.AdapterListener;

import java.util.List;

public class CardDetailsAdapter  extends RecyclerView.Adapter<CardDetailsAdapter.MyViewHolder> {

    /**
     * A null list makes getItemCount report zero rows, so no position is ever bound.
     */
    List<ListRoadTrainingCardDetail> trainingList;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private Context context;
    private AdapterListener listener = null;


    public CardDetailsAdapter(Context context, List<ListRoadTrainingCardDetail> cardDetailList) {
        this.context = context;
        this.trainingList = cardDetailList;
    }


    /**
     * Finds the four text views once at row creation and registers itself as the row's click
     * handler.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtDate,txtTime,txtInstructor_name,txtStatus;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtTime = (TextView) itemView.findViewById(R.id.txtTime);
            txtInstructor_name = (TextView) itemView.findViewById(R.id.txtInstructor_name);
            txtStatus = (TextView) itemView.findViewById(R.id.txtStatus);

            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    @Override
    public CardDetailsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list, parent, false);
        CardDetailsAdapter.MyViewHolder vh = new CardDetailsAdapter.MyViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final CardDetailsAdapter.MyViewHolder holder, int position) {
        final ListRoadTrainingCardDetail cardDetail = trainingList.get(position);

        if (cardDetail.getClassdate() == null || cardDetail.getClassdate().equalsIgnoreCase("")) {
            holder.txtDate.setText("Date:");
        } else {
            // The date label has no space after its colon, so the trimmed value follows it
            // directly.
            holder.txtDate.setText("Date:"+cardDetail.getClassdate().toString().trim());
        }
        if (cardDetail.getSlotstarttime() == null || cardDetail.getSlotstarttime().equalsIgnoreCase("")) {
            holder.txtTime.setText("Time: ");
        } else {
            // For example, a start time of "09:30 " displays as "Time: 09:30"; a missing time
            // keeps the label's trailing space.
            holder.txtTime.setText("Time: "+cardDetail.getSlotstarttime().toString().trim());
        }

        if (cardDetail.getInstructorname() == null || cardDetail.getInstructorname().equalsIgnoreCase("")) {
            holder.txtInstructor_name.setText("Instructor:");
        } else {
            holder.txtInstructor_name.setText("Instructor: "+cardDetail.getInstructorname().toString().trim());
        }

        if (cardDetail.getStatus() == null || cardDetail.getStatus().equalsIgnoreCase("")) {
            holder.txtStatus.setText("Status:");
        } else {
            holder.txtStatus.setText("Status: "+cardDetail.getStatus().toString().trim());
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
     * setListener and setAdapterLister write the same field; the last call wins.
     */
    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }
    public void setAdapterLister(AdapterListener listener) {
        this.listener = listener;
    }

}
