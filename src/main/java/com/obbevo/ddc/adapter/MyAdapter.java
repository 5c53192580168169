/*
 * Fills a RecyclerView with one row per ListTheoryClasses entry from the list given to the
 * constructor. onCreateViewHolder inflates classes_list and MyViewHolder looks up its four text
 * views once. onBindViewHolder then writes date, topic, language and start time from the entry at
 * that position, using a fixed label or "--" when a field is null or empty.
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
import com.obbevo.ddc.dataobjects.ListTheoryClasses;
import com.obbevo.ddc.listeners.AdapterListener;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * Rows to show; if null, getItemCount reports zero and nothing is bound.
     */
    List<ListTheoryClasses> detailsList;

    private Context context;

    private AdapterListener listener;

    /**
     * Keeps the caller's list by reference, not a copy, so later edits to it appear once the
     * RecyclerView is told to refresh.
     */
    public MyAdapter(Context context, List<ListTheoryClasses> detailsList) {
        this.context = context;
        this.detailsList = detailsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's root params resolve.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.classes_list, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // RecyclerView only asks for positions from 0 to getItemCount()-1.
        ListTheoryClasses theoryClasses = detailsList.get(position);

        // equalsIgnoreCase("") matches only the empty string, so a value of spaces takes the else
        // branch and trims to an empty date instead of "--".
        if (theoryClasses.getClassdate()==null || theoryClasses.getClassdate().equalsIgnoreCase(""))
        {
            holder.txtDate.setText("--");
        }else
        {
            holder.txtDate.setText(theoryClasses.getClassdate().toString().trim());
        }

        // Each branch sets the text, so a recycled holder never keeps the previous row's topic; "
        // Signs " shows as "Topic: Signs".
        if (theoryClasses.getClasstopic()==null || theoryClasses.getClasstopic().equalsIgnoreCase(""))
        {
            holder.txtTopic.setText("Topic: ");
        }else
        {
            holder.txtTopic.setText("Topic: "+theoryClasses.getClasstopic().toString().trim());
        }


        // The empty-case label has no trailing space, unlike "Topic: ".
        if (theoryClasses.getLanguage()==null || theoryClasses.getLanguage().equalsIgnoreCase(""))
        {
            holder.txtLanguage.setText("Language:");
        }else
        {
            holder.txtLanguage.setText("Language: "+theoryClasses.getLanguage().toString().trim());
        }

        if (theoryClasses.getStarttime()==null || theoryClasses.getStarttime().equalsIgnoreCase(""))
        {
            holder.txtTime.setText("Time:");
        }else
        {

            holder.txtTime.setText("Time: "+theoryClasses.getStarttime().toString().trim());
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return detailsList != null ? detailsList.size() : 0;
    }


    /* SET AND GET METHODS For ListernERS */
    public AdapterListener getListener() {
        return listener;
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }


    /**
     * Writes the same field as setListener, so whichever of the two is called last wins.
     */
    public void setAdapterLister(AdapterListener listener) {
        this.listener = listener;
    }


    /**
     * Caches the row's TextViews so binding does no view lookups; being an inner class it holds a
     * reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtDate, txtTopic, txtTime, txtLanguage;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtTopic = (TextView) itemView.findViewById(R.id.txtTopic);
            txtTime = (TextView) itemView.findViewById(R.id.txtTime);
            txtLanguage = (TextView) itemView.findViewById(R.id.txtLanguage);

            Log.i(LOG_TAG, "Adding Listener");
            // Taps anywhere on the row go to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }


    }


}
