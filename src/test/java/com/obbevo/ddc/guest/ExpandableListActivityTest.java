/*
 * Starts ExpandableListActivity under Robolectric with an intent extra that holds an InfoTypeDTO.
 * It then counts the child views its ExpandableListView creates before and after its group is
 * expanded. listOf builds and sets up the activity, and layOut measures and positions the list.
 * Layout has to run again after expandGroup, because a list view creates its row views only during
 * a layout pass.
 */
package com.obbevo.ddc.guest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.obbevo.ddc.R;
import com.obbevo.ddc.dataobjects.InfoTypeDTO;
import com.obbevo.ddc.dataobjects.InfoTypeList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExpandableListActivityTest {

    private static ExpandableListView listOf(Intent intent) {
        ExpandableListActivity activity = Robolectric.buildActivity(ExpandableListActivity.class, intent).setup().get();
        return layOut((ExpandableListView) activity.findViewById(R.id.expandable_list));
    }

    private static ExpandableListView layOut(ExpandableListView list) {
        // Width is fixed at 480 pixels and height is capped at 800, so the list measures to the
        // height its rows need. Without this measure and layout pass the list would have no child
        // views and every count below would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list;
    }

    @Test
    public void theInfoTypeExtraBecomesTheOneGroupWithItsRows() {
        InfoTypeDTO info = new InfoTypeDTO();
        info.setPageheader("Branches");
        InfoTypeList row = new InfoTypeList();
        row.setDetail("Al Wahda Street, open 8am to 8pm.");
        // An empty InfoTypeList comes first and the filled row second. After the group header at
        // index 0, the detail row checked below is therefore the child at index 2.
        info.setHdbLst(new ArrayList<>(Arrays.asList(new InfoTypeList(), row)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpandableListActivity.class)
                .putExtra(ExpandableListActivity.INFO_TYPE, info);

        ExpandableListView list = listOf(intent);
        // Collapsed, only the group header is laid out, so there is one child.
        assertEquals(1, list.getChildCount());
        list.expandGroup(0);
        layOut(list);
        // Expanded, the header plus the two rows gives 3 children, which is why layOut is called
        // again just before.
        assertEquals(3, list.getChildCount());
        assertEquals("Branches", ((TextView) list.getChildAt(0)).getText().toString());
        TextView detail = (TextView) list.getChildAt(2).findViewById(android.R.id.text2);
        assertEquals("Al Wahda Street, open 8am to 8pm.", detail.getText().toString());

        // An intent without the INFO_TYPE extra yields a list with no groups, so nothing is laid
        // out.
        assertEquals(0, listOf(new Intent()).getChildCount());
    }
}
