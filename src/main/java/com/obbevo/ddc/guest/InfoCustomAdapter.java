/*
 * Works entirely by position: group i is element i of deptList, and child j is element j of that
 * group's hdbLst. The ids returned are those same indices. Groups use the platform's
 * simple_expandable_list_item_1 layout and children use simple_expandable_list_item_2, reusing
 * convertView whenever one is given. The list is held by reference, not copied.
 */
package com.obbevo.ddc.guest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.obbevo.ddc.dataobjects.InfoTypeDTO;
import com.obbevo.ddc.dataobjects.InfoTypeList;

import java.util.List;

/*Expandable list adapter: one group per InfoTypeDTO (its page header), its hdbLst rows as children*/
public class InfoCustomAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<InfoTypeDTO> deptList;

    public InfoCustomAdapter(Context context, List<InfoTypeDTO> deptList) {
        this.context = context;
        this.deptList = deptList;
    }

    @Override
    public int getGroupCount() {
        return deptList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's hdbLst must be non-null; a group with a null list throws
        // NullPointerException here when the list view asks for its children.
        return deptList.get(groupPosition).getHdbLst().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return deptList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return deptList.get(groupPosition).getHdbLst().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child's index within its group. BaseExpandableListAdapter combines it with the
        // group id in getCombinedChildId, so child 0 of group 1 and child 0 of group 2 still get
        // different combined ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids equal positions, so they stay stable only while deptList keeps its order and
        // contents.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        // The cast holds because deptList is declared as a list of InfoTypeDTO.
        InfoTypeDTO headerInfo = (InfoTypeDTO) getGroup(groupPosition);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(headerInfo.getPageheader());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_2, parent, false);
        }
        // hdbLst elements are cast to InfoTypeList; text1 shows the header and text2 the detail.
        InfoTypeList detailInfo = (InfoTypeList) getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(detailInfo.getHeader());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(detailInfo.getDetail());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list view deliver child click events.
        return true;
    }
}
