/*
 * Shows one row per PaymentDetails entry, with its date, description and amount, in a
 * RecyclerView. onCreateViewHolder inflates payment_list and MyViewHolder finds its three text
 * views once. onBindViewHolder reads the entry at the given position and shows each field trimmed
 * after its label, or only the label ("--" for the date) when the field is null or empty.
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
import com.obbevo.ddc.dataobjects.PaymentDetails;
import com.obbevo.ddc.listeners.AdapterListener;

import java.util.List;

public class PaymentDetailsAdapter extends RecyclerView.Adapter<PaymentDetailsAdapter.MyViewHolder> {

    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * May be null; getItemCount then reports zero rows.
     */
    List<PaymentDetails> paymentDetailsList;

    private Context context;

    private AdapterListener listener;

    /**
     * Stores the caller's list by reference, so edits made to it later show after a refresh.
     */
    public PaymentDetailsAdapter(Context context, List<PaymentDetails> paymentList) {
        this.context = context;
        this.paymentDetailsList = paymentList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Not attached to the parent here; RecyclerView adds the row when it places it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_list, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        PaymentDetails paymentDetails = paymentDetailsList.get(position);

        // A date made only of spaces passes this check and shows as empty text after trim.
        if (paymentDetails.getJor_date() == null || paymentDetails.getJor_date().equalsIgnoreCase("")) {
            holder.txtDate.setText("--");
        } else {
            holder.txtDate.setText(paymentDetails.getJor_date().toString().trim());
        }

        // Both branches set the text, so a reused holder shows no stale description.
        if (paymentDetails.getJor_desc() == null || paymentDetails.getJor_desc().equalsIgnoreCase("")) {
            holder.txtDesc.setText("Description: ");
        } else {
            holder.txtDesc.setText("Description: " + paymentDetails.getJor_desc().toString().trim());
        }


        // The amount is shown as text without parsing; " 1,200.50 " becomes "Amount: 1,200.50".
        if (paymentDetails.getJor_cramt() == null || paymentDetails.getJor_cramt().equalsIgnoreCase("")) {
            holder.txtAmount.setText("Amount:");
        } else {
            holder.txtAmount.setText("Amount: " + paymentDetails.getJor_cramt().toString().trim());
        }


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return paymentDetailsList != null ? paymentDetailsList.size() : 0;
    }


    /* SET AND GET METHODS For ListernERS */
    public AdapterListener getListener() {
        return listener;
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }


    /**
     * Same as setListener; both replace the single listener field.
     */
    public void setAdapterLister(AdapterListener listener) {
        this.listener = listener;
    }


    /**
     * Holds the three looked-up TextViews for reuse across bindings.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtDate, txtDesc, txtAmount;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtDesc = (TextView) itemView.findViewById(R.id.txtDesc);
            txtAmount = (TextView) itemView.findViewById(R.id.txtAmount);

            Log.i(LOG_TAG, "Adding Listener");
            // The whole row view sends taps to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }


    }


}
