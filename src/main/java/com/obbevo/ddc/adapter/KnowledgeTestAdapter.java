/*
 * Binds a list of knowledge test records to RecyclerView rows that use the assessment_test_list
 * layout, one row per record. onCreateViewHolder inflates a row and caches its five text views.
 * onBindViewHolder fills all five, using them for the date, lecturer, observations, result and
 * language rather than for the names the views carry. Each field is formatted in its own try
 * block, so a failure in one leaves that view with its bare label while the later fields are still
 * filled. A present date is shown without a label.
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
import com.obbevo.ddc.dataobjects.KnowTest;
import com.obbevo.ddc.listeners.AdapterListener;

import java.util.List;

public class KnowledgeTestAdapter extends RecyclerView.Adapter<KnowledgeTestAdapter.MyViewHolder> {

    /**
     * A null list makes getItemCount return zero, so no row is bound.
     */
    List<KnowTest> trainingList;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private Context context;
    private AdapterListener listener = null;


    public KnowledgeTestAdapter(Context context, List<KnowTest> knowTestList) {
        this.context = context;
        this.trainingList = knowTestList;
    }


    /**
     * Finds the five text views of the shared layout once per row and registers itself as the
     * row's click handler.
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
    public KnowledgeTestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is shared with the assessment and evaluation adapters, so the holder's view
        // ids must match it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.assessment_test_list, parent, false);
        KnowledgeTestAdapter.MyViewHolder vh = new KnowledgeTestAdapter.MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final KnowledgeTestAdapter.MyViewHolder holder, int position) {
        final KnowTest knowTest = trainingList.get(position);

        try {
            // A date made only of spaces passes this check but displays as blank after trim.
            if (knowTest.getKtestdate() == null || knowTest.getKtestdate().equalsIgnoreCase("")) {
                holder.txtDate.setText("Date:");
            } else {
                holder.txtDate.setText(knowTest.getKtestdate().toString().trim());
            }

        } catch (Exception e){
            holder.txtDate.setText("Date:");
            e.printStackTrace();
        }


        // The lecturer is written into txtTestType; for example, "  x  " displays as "Lecturer:
        // x".
        try {
            if (knowTest.getKlecturer() == null || knowTest.getKlecturer().equalsIgnoreCase("")) {
                holder.txtTestType.setText("Lecturer: ");
            } else {
                holder.txtTestType.setText("Lecturer: " +knowTest.getKlecturer().toString().trim());
            }


        } catch (Exception e){
            holder.txtTestType.setText("Lecturer: ");
            e.printStackTrace();
        }

        // Observations are written into txtExaminer, using the same label-plus-trimmed-value rule
        // as the other fields.
        try {
            if (knowTest.getKobservations() == null || knowTest.getKobservations().equalsIgnoreCase("")) {
                holder.txtExaminer.setText("Observations: ");
            } else {
                holder.txtExaminer.setText("Observations: " +knowTest.getKobservations().toString().trim());
            }

        } catch (Exception e){
            holder.txtExaminer.setText("Observations: ");
            e.printStackTrace();
        }

        // The result keeps its own view, txtResult; a null or empty result shows "Result:".
        try {
            if (knowTest.getKresult() == null || knowTest.getKresult().equalsIgnoreCase("")) {
                holder.txtResult.setText("Result:");
            } else {
                holder.txtResult.setText("Result: "+knowTest.getKresult().toString().trim());
            }
        } catch (Exception e){
            holder.txtResult.setText("Result:");
            e.printStackTrace();
        }

        // The language goes into txtStatus; for example, "English " displays as "Language:
        // English".
        try {
            if (knowTest.getKlanguage() == null || knowTest.getKlanguage().equalsIgnoreCase("")) {
                holder.txtStatus.setText("Language:");
            } else {
                holder.txtStatus.setText("Language: "+knowTest.getKlanguage().toString().trim());
            }
        } catch (Exception e){
            holder.txtStatus.setText("Language:");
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
     * setListener and setAdapterLister both overwrite the same field, so the later call decides
     * what getListener returns.
     */
    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }
    public void setAdapterLister(AdapterListener listener) {
        this.listener = listener;
    }

}
