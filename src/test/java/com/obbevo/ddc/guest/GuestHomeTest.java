/*
 * Walks the guest home screen. The guest choice on SplashScreenActivity starts GuestMainActivity,
 * and each of its four grid tiles starts an ExpandableRecyclerActivity. That page shows one info
 * page as a header button and a RecyclerView of rows. Each started intent is read back from the
 * starting activity's shadow and used to build the next activity, so data reaches it only through
 * that intent. The tests also check that leaving the home screen before the info reply is handled
 * starts nothing, and that tapping a row header toggles only that row's body.
 */
package com.obbevo.ddc.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.obbevo.ddc.R;
import com.obbevo.ddc.Screens;
import com.obbevo.ddc.activity.SplashScreenActivity;
import com.obbevo.ddc.navigationdrawer.GuestMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GuestHomeTest {

    @Before
    public void startServer() throws Exception {
        // Called only for its effect; the returned server is not kept in this class.
        StandInServer.shared();
    }

    @Test
    public void eachTileOpensItsInfoPage() throws Exception {
        SplashScreenActivity choice = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        choice.findViewById(R.id.guest).performClick();
        // The click only records the start, so the intent is read back and GuestMainActivity is
        // built from it explicitly.
        Intent guestIntent = shadowOf(choice).getNextStartedActivity();
        assertEquals(GuestMainActivity.class.getName(), guestIntent.getComponent().getClassName());
        GuestMainActivity guest = Robolectric.buildActivity(GuestMainActivity.class, guestIntent).setup().get();

        GridView grid = (GridView) guest.findViewById(R.id.grid_view_image_text);
        assertEquals(4, grid.getAdapter().getCount());
        String[] headers = {"About DDC", "Branches", "Course Details", "FAQ's"};
        // Expected row counts per tile, in grid order: the third tile's page has 3 rows and the
        // others have 2.
        int[] rows = {2, 2, 3, 2};
        for (int tile = 0; tile < 4; tile++) {
            // Each tile click leads to a started page intent, which Screens.nextStarted returns
            // once it exists.
            grid.performItemClick(grid.getAdapter().getView(tile, null, grid), tile, tile);
            Intent intent = Screens.nextStarted(guest);
            ExpandableRecyclerActivity page = Robolectric.buildActivity(ExpandableRecyclerActivity.class, intent).setup().get();

            assertEquals(headers[tile], ((Button) page.findViewById(R.id.toggle_button)).getText().toString());
            RecyclerView list = (RecyclerView) page.findViewById(R.id.recycler_view);
            assertEquals(rows[tile], list.getAdapter().getItemCount());
            View first = list.getLayoutManager().findViewByPosition(0);
            // Only the first tile's page opens with its first row expanded. On the other pages
            // that row's body starts hidden.
            assertEquals(tile == 0 ? View.VISIBLE : View.GONE, first.findViewById(R.id.ll_list).getVisibility());
            // The expandable list view stays in the page layout but has zero height.
            assertEquals(0, page.findViewById(R.id.expandable_list).getHeight());
        }
    }

    @Test
    public void leavingTheHomeBeforeTheInfoReplyOpensNothing() throws Exception {
        GuestMainActivity guest = Robolectric.buildActivity(GuestMainActivity.class).setup().get();
        ((GridView) guest.findViewById(R.id.grid_view_image_text)).performItemClick(null, 0, 0);
        // Taken right after the click, the latest dialog is the progress dialog shown while the
        // info request runs.
        final Dialog progress = ShadowDialog.getLatestDialog();
        // The switch is done before the main looper can hand the reply over.
        ((NavigationView) guest.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_tell_a_friend, 0);
        // Runs the pending fragment switch now, so the home screen is already gone when the reply
        // is delivered.
        guest.getSupportFragmentManager().executePendingTransactions();
        // The progress dialog closing marks the reply as handled. By then no activity may have
        // been started.
        Screens.until(() -> !progress.isShowing());
        assertNull(shadowOf(guest).getNextStartedActivity());
    }

    @Test
    public void aHeaderTapTogglesItsRow() throws Exception {
        GuestMainActivity guest = Robolectric.buildActivity(GuestMainActivity.class).setup().get();
        GridView grid = (GridView) guest.findViewById(R.id.grid_view_image_text);
        // Tile 3 is the last page. A null view is enough for this click.
        grid.performItemClick(null, 3, 3);
        ExpandableRecyclerActivity page = Robolectric.buildActivity(ExpandableRecyclerActivity.class, Screens.nextStarted(guest)).setup().get();
        RecyclerView.LayoutManager rows = ((RecyclerView) page.findViewById(R.id.recycler_view)).getLayoutManager();
        View row = rows.findViewByPosition(0);
        View other = rows.findViewByPosition(1);
        assertEquals("How do I book a road test?", ((TextView) row.findViewById(R.id.btn_header)).getText().toString());

        // Tapping the header frame expands that row's body.
        row.findViewById(R.id.fl_header).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_list).getVisibility());
        other.findViewById(R.id.fl_header).performClick();
        assertEquals(View.VISIBLE, other.findViewById(R.id.ll_list).getVisibility());
        // A second tap collapses only this row. Rows toggle independently, so several can be open
        // at the same time.
        row.findViewById(R.id.fl_header).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.ll_list).getVisibility());
        assertEquals(View.VISIBLE, other.findViewById(R.id.ll_list).getVisibility());
    }
}
