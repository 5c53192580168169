/*
 * Backs a GridView with two parallel arrays. The label array sets the cell count, and getView puts
 * label i and icon resource i into a reused or freshly inflated gridview_layout cell.
 */
package com.obbevo.ddc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obbevo.ddc.R;

/**
 * The guest home grid: cell i shows label i over icon i of two parallel arrays.
 */
public class CustomGridViewActivityAdapter extends BaseAdapter {
    private Context mContext;
    private final String[] gridViewString;
    /**
     * Must be at least as long as gridViewString. With 6 labels but 5 icons, getView for position
     * 5 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] gridViewImageId;

    public CustomGridViewActivityAdapter(Context context, String[] gridViewString, int[] gridViewImageId) {
        this.mContext = context;
        this.gridViewString = gridViewString;
        this.gridViewImageId = gridViewImageId;
    }

    @Override
    public int getCount() {
        return gridViewString.length;
    }

    @Override
    public Object getItem(int position) {
        return gridViewString[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell from convertView is reused as it is; only its text and image are
        // overwritten.
        View cell = convertView;
        if (cell == null) {
            cell = LayoutInflater.from(mContext).inflate(R.layout.gridview_layout, parent, false);
        }
        ((TextView) cell.findViewById(R.id.android_gridview_text)).setText(gridViewString[position]);
        ((ImageView) cell.findViewById(R.id.android_gridview_image)).setImageResource(gridViewImageId[position]);
        return cell;
    }
}
