package com.obbevo.ddc.guest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.obbevo.ddc.dataobjects.InfoTypeDTO;
import com.obbevo.ddc.dataobjects.InfoTypeList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExpandableListActivityTest {

    private static ExpandableListAdapter adapterOf(Intent intent) {
        ExpandableListActivity activity = Robolectric.buildActivity(ExpandableListActivity.class, intent).setup().get();
        return ReflectionHelpers.getField(activity, "listAdapter");
    }

    @Test
    public void theInfoTypeExtraBecomesTheOneGroupWithItsRows() {
        InfoTypeDTO info = new InfoTypeDTO();
        info.setPageheader("Branches");
        InfoTypeList row = new InfoTypeList();
        row.setDetail("Al Wahda Street, open 8am to 8pm.");
        info.setHdbLst(new ArrayList<>(Arrays.asList(new InfoTypeList(), row)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpandableListActivity.class)
                .putExtra(ExpandableListActivity.INFO_TYPE, info);

        ExpandableListAdapter adapter = adapterOf(intent);
        assertEquals(1, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals("Branches", ((TextView) adapter.getGroupView(0, false, null, null)).getText().toString());
        TextView detail = (TextView) adapter.getChildView(0, 1, true, null, null).findViewById(android.R.id.text2);
        assertEquals("Al Wahda Street, open 8am to 8pm.", detail.getText().toString());

        assertEquals(0, adapterOf(new Intent()).getGroupCount());
    }
}
