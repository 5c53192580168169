/*
 * Shows a filterable list of StudentParkingLot entries, one student_list_item row each, with name,
 * branch, zone, slot time, colour, parking lot and car number. onBindViewHolder writes the first
 * four fields directly. The last three are hidden when the value is null or the text "null".
 * filterList swaps in a new list and redraws every row, so searching happens in the caller.
 */
package com.obbevo.ddc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.StudentParkingLot;

import java.util.ArrayList;

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.ExampleViewHolder> {
    private Context context;
    /**
     * Must not be null: getItemCount calls size() on it directly, and filterList replaces it.
     */
    private ArrayList<StudentParkingLot> mList;

    /**
     * Keeps the given list by reference, not a copy.
     */
    public StudentListAdapter(Context context, ArrayList<StudentParkingLot> exampleList) {
        this.context = context;
        mList = exampleList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView attaches the row when it lays it out.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.student_list_item, parent, false);
        ExampleViewHolder evh = new ExampleViewHolder(v);
        return evh;
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        // position is always below mList.size(), as RecyclerView asks only up to getItemCount()-1.
        StudentParkingLot currentItem = mList.get(position);

        holder.instName.setText(currentItem.getName());
        holder.branch.setText(currentItem.getBranch());
        holder.zone.setText(currentItem.getZone());
        holder.dTime.setText(currentItem.getSlotTime());
        holder.colour.setText(currentItem.getColor());
        // Both null and the literal text "null" in any case count as missing. In that case the
        // view is hidden instead of showing that text; otherwise it is shown again, as a recycled
        // holder may have hidden it.
        if (currentItem.getColor() == null || currentItem.getColor().equalsIgnoreCase("null")){
            holder.colour.setVisibility(View.GONE);
        }else{
            holder.colour.setVisibility(View.VISIBLE);
            holder.colour.setText(currentItem.getColor());
        }
        // Same missing rule as colour; "NULL" or null hides the parking lot view, and any other
        // value shows it.
        if ((currentItem.getParkingLotNumber() == null) || (currentItem.getParkingLotNumber().equalsIgnoreCase("null"))){
            holder.parkLot.setVisibility(View.GONE);
        }else{
            holder.parkLot.setVisibility(View.VISIBLE);
            holder.parkLot.setText(currentItem.getParkingLotNumber());
        }
        // A car number of "Null" is hidden, and an empty string is still shown.
        if ((currentItem.getCarNo() == null)|| (currentItem.getCarNo().equalsIgnoreCase("null"))){
            holder.carno.setVisibility(View.GONE);
        }else{
            holder.carno.setVisibility(View.VISIBLE);
            holder.carno.setText(currentItem.getCarNo());
        }
        // Logs the list size when the last row binds; with 12 items this happens at position 11
        // and logs "12".
        if(position==(mList.size()-1)) {
            Log.e("mExampleList-", mList.size() + "");
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Adopts the caller's filtered list as is and refreshes every row; later edits to that list
     * change what is shown after the next refresh.
     */
    public void filterList(ArrayList<StudentParkingLot> filteredList) {
        mList = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to the adapter; its public view fields are set once here
     * and reused on each bind.
     */
    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl;
        public TextView instName;
        public TextView branch;
        public TextView colour;
        public TextView zone;
        public TextView dTime;
        public TextView parkLot;
        public TextView carno;

        public ExampleViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            instName = itemView.findViewById(R.id.instname);
            branch = itemView.findViewById(R.id.branch);
            colour = itemView.findViewById(R.id.colour);
            zone = itemView.findViewById(R.id.zone);
            dTime = itemView.findViewById(R.id.defaultTime);
            parkLot = itemView.findViewById(R.id.parkLot);
            carno = itemView.findViewById(R.id.carno);
        }
    }
}
