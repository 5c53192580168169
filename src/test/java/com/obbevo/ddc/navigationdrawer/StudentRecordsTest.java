/*
 * Opens each record screen of a logged-in student from MainActivity's drawer and checks what the
 * server's reply fills in. The screens covered are theory classes, road training and card details,
 * test results, parking lot, file status and booking requests. Screens shown inside MainActivity
 * are read once their progress dialog has closed. Screens that start another activity are built
 * from the recorded intent through next, which waits the same way when that activity sends its own
 * request. R1001, R1002 and R1503 carry full, partial and empty data, and R9999 checks the error
 * reply.
 */
package com.obbevo.ddc.navigationdrawer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.obbevo.ddc.R;
import com.obbevo.ddc.Screens;
import com.obbevo.ddc.activity.CardDetailsActivity;
import com.obbevo.ddc.activity.DynamicReportsActivity;
import com.obbevo.ddc.activity.FileStatusActivity;
import com.obbevo.ddc.activity.RoadTrainingActivity;
import com.obbevo.ddc.adapter.StudentListAdapter;
import com.obbevo.ddc.dataobjects.StudentParkingLot;
import com.obbevo.ddc.util.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import standin.StandInServer;

/** The student's records, each opened from MainActivity's drawer for both students. */
@RunWith(RobolectricTestRunner.class)
public class StudentRecordsTest {

    @Before
    public void startServer() throws Exception {
        StandInServer.shared();
    }

    /** Opens a drawer item of the student's MainActivity and waits for the screen's reply. */
    private static MainActivity open(String regno, int itemId) throws Exception {
        // The password is "pass" followed by the registration number without its first letter, so
        // R1001 gives pass1001.
        MainActivity main = Screens.logIn(regno, "pass" + regno.substring(1));
        Screens.openFromDrawer(main, itemId);
        // The drawer screen sends its request when opened, so rows are read only after its
        // progress dialog is gone.
        awaitReply();
        return main;
    }

    /** Waits until the screen's progress dialog is gone: its reply has been handled. */
    private static void awaitReply() throws Exception {
        // ShadowDialog keeps every dialog shown during the test. The condition therefore looks for
        // any ProgressDialog still showing, not just the latest dialog.
        Screens.until(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
    }

    /** Opens the activity the given one started, and waits for its reply if it sends a request. */
    private static <T extends Activity> T next(Activity from, Class<T> type, boolean replies) throws Exception {
        Intent intent = Screens.nextStarted(from);
        // Fails early if the tap started a different screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Callers pass false where the activity's content is checked without waiting for a reply
        // of its own. The unknown-student test does this for screens whose answer it reads as an
        // alert.
        if (replies) {
            awaitReply();
        }
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        // A RecyclerView creates row views only in a layout pass. Measuring with zero specs and
        // laying out at 1000 by 2000 gives room for the rows the tests read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Returns null for a position that was not laid out.
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void theoryClassesListTheStudentsClasses() throws Exception {
        // Each call to open logs in again, so the second student is checked in a new MainActivity.
        RecyclerView aisha = list(open("R1001", R.id.nav_theory_classes), R.id.recyclerView);
        assertEquals(2, aisha.getAdapter().getItemCount());
        assertEquals("2024-03-04", text(row(aisha, 0), R.id.txtDate));
        assertEquals("Topic: Road signs", text(row(aisha, 0), R.id.txtTopic));
        assertEquals("Language: English", text(row(aisha, 0), R.id.txtLanguage));
        assertEquals("Time: 09:00", text(row(aisha, 0), R.id.txtTime));

        RecyclerView omar = list(open("R1002", R.id.nav_theory_classes), R.id.recyclerView);
        assertEquals(1, omar.getAdapter().getItemCount());
        assertEquals("Topic: Motorcycle safety", text(row(omar, 0), R.id.txtTopic));
    }

    @Test
    public void roadTrainingCardsOpenTheTrainingAndTheCardDetails() throws Exception {
        MainActivity main = open("R1001", R.id.nav_road_training);
        // The two cards start separate activities: cardView opens the training list and
        // cardView_details opens the card details.
        main.findViewById(R.id.cardView).performClick();
        RecyclerView training = list(next(main, RoadTrainingActivity.class, false), R.id.recyclerview);
        assertEquals(2, training.getAdapter().getItemCount());
        assertEquals("Manual", text(row(training, 0), R.id.txtType));
        assertEquals("Classes: 20", text(row(training, 0), R.id.txtClasses));
        // Row 1 is the second training type, which has one class booked.
        assertEquals("Booked: 1", text(row(training, 1), R.id.txtBooked));

        main.findViewById(R.id.cardView_details).performClick();
        RecyclerView cards = list(next(main, CardDetailsActivity.class, false), R.id.recyclerview);
        assertEquals(3, cards.getAdapter().getItemCount());
        assertEquals("Date:2024-04-02", text(row(cards, 0), R.id.txtDate));
        assertEquals("Instructor: Khalid Saeed", text(row(cards, 0), R.id.txtInstructor_name));
        // Of the three cards, the third is marked absent.
        assertEquals("Status: Absent", text(row(cards, 2), R.id.txtStatus));
    }

    @Test
    public void aStudentWithNoRoadTrainingGetsNoData() throws Exception {
        MainActivity main = open("R1002", R.id.nav_road_training);
        // With no training data, the drawer screen answers with a No Data alert.
        AlertDialog alert = Screens.nextAlert(null);
        assertEquals("No Data", Screens.message(alert));

        main.findViewById(R.id.cardView).performClick();
        RoadTrainingActivity training = next(main, RoadTrainingActivity.class, false);
        // nextAlert(alert) skips the first alert and returns the one the training activity showed.
        // The activity also makes its no-result text visible.
        assertEquals("No Data", Screens.message(Screens.nextAlert(alert)));
        assertEquals(View.VISIBLE, training.findViewById(R.id.txtNoResult).getVisibility());
    }

    @Test
    public void testResultsFillFiveListsAndMarkTheEmptyOnes() throws Exception {
        // The two arrays are parallel: index i pairs a results list with the text shown when that
        // list is empty.
        int[] lists = {R.id.recyclerviewYard, R.id.recyclerviewAss, R.id.recyclerviewRoad, R.id.recyclerviewEval, R.id.recyclerviewKnow};
        int[] none = {R.id.txtNoYardResult, R.id.txtNoAssResult, R.id.txtNoRoadTestResult, R.id.txtNoEvalResult, R.id.txtNoKnowResult};
        MainActivity aisha = open("R1001", R.id.nav_test_results);
        for (int i = 0; i < lists.length; i++) {
            assertEquals(1, list(aisha, lists[i]).getAdapter().getItemCount());
            assertEquals(View.GONE, aisha.findViewById(none[i]).getVisibility());
        }
        assertEquals("Assessor: Sami Nasser", text(row(list(aisha, R.id.recyclerviewYard), 0), R.id.txtTestType));
        assertEquals("Result: Fail", text(row(list(aisha, R.id.recyclerviewRoad), 0), R.id.txtResult));

        MainActivity omar = open("R1002", R.id.nav_test_results);
        // For the second student the second to fourth lists are empty. Each of those lists is
        // hidden and its no-result text shown, and the reverse holds for the first and last lists.
        boolean[] empty = {false, true, true, true, false};
        for (int i = 0; i < lists.length; i++) {
            assertEquals(empty[i] ? View.GONE : View.VISIBLE, omar.findViewById(lists[i]).getVisibility());
            assertEquals(empty[i] ? View.VISIBLE : View.GONE, omar.findViewById(none[i]).getVisibility());
        }
        assertEquals("Language: Arabic", text(row(list(omar, R.id.recyclerviewKnow), 0), R.id.txtStatus));
    }

    @Test
    public void testResultsWithNoListsMarkAllFiveEmpty() throws Exception {
        // A reply with no result lists at all still makes every no-result text visible.
        MainActivity sara = open("R1503", R.id.nav_test_results);
        for (int id : new int[]{R.id.txtNoYardResult, R.id.txtNoAssResult, R.id.txtNoRoadTestResult, R.id.txtNoEvalResult, R.id.txtNoKnowResult}) {
            assertEquals(View.VISIBLE, sara.findViewById(id).getVisibility());
        }
    }

    @Test
    public void theParkingLotRowHidesTheNullFields() throws Exception {
        // The first student's row has every field filled.
        View aisha = row(list(open("R1001", R.id.nav_parking_lot), R.id.recyclerView), 0);
        assertEquals("Khalid Saeed", text(aisha, R.id.instname));
        assertEquals("Main campus", text(aisha, R.id.branch));
        assertEquals("Blue", text(aisha, R.id.colour));
        assertEquals("P-12", text(aisha, R.id.parkLot));
        assertEquals("DXB 4521", text(aisha, R.id.carno));

        View omar = row(list(open("R1002", R.id.nav_parking_lot), R.id.recyclerView), 0);
        assertEquals("Maria Lopez", text(omar, R.id.instname));
        assertEquals("18:00 - 19:00", text(omar, R.id.defaultTime));
        // In the second student's reply these three fields are null, so the row hides their views
        // instead of showing empty text.
        for (int id : new int[]{R.id.colour, R.id.parkLot, R.id.carno}) {
            assertEquals(View.GONE, omar.findViewById(id).getVisibility());
        }
    }

    @Test
    public void aParkingLotRowShowsTheFieldsItsEarlierItemHid() throws Exception {
        // Starts from the row whose colour, lot and car number views are hidden.
        MainActivity omar = open("R1002", R.id.nav_parking_lot);
        StudentParkingLot lot = new StudentParkingLot();
        lot.setColor("Blue");
        lot.setParkingLotNumber("P-12");
        lot.setCarNo("DXB 4521");
        ((StudentListAdapter) list(omar, R.id.recyclerView).getAdapter()).filterList(new ArrayList<>(Collections.singletonList(lot)));
        View row = row(list(omar, R.id.recyclerView), 0);
        for (int id : new int[]{R.id.colour, R.id.parkLot, R.id.carno}) {
            assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
        }
    }

    @Test
    public void fileStatusShowsThePermitWithLineBreaks() throws Exception {
        MainActivity main = Screens.logIn("R1001", "pass1001");
        Screens.openFromDrawer(main, R.id.nav_file_status);
        // android.R.id.content is the activity's content root, so text() can search the whole
        // screen.
        View aisha = next(main, FileStatusActivity.class, true).findViewById(android.R.id.content);
        assertEquals("Learning Permit", text(aisha, R.id.txt_file_status));
        assertEquals("File status", text(aisha, R.id.txtlp_status));
        // The status text holds its entries separated by a newline character.
        assertEquals("Documents verified\nPermit issued", text(aisha, R.id.txtStatus));

        // Logging in again replaces main with the second student's MainActivity.
        main = Screens.logIn("R1002", "pass1002");
        Screens.openFromDrawer(main, R.id.nav_file_status);
        assertEquals("Eye test pending", text(next(main, FileStatusActivity.class, true).findViewById(android.R.id.content), R.id.txtStatus));
    }

    @Test
    public void fileStatusWithNoPermitEntryShowsNoData() throws Exception {
        MainActivity main = Screens.logIn("R1503", "pass1503");
        Screens.openFromDrawer(main, R.id.nav_file_status);
        View sara = next(main, FileStatusActivity.class, true).findViewById(android.R.id.content);
        // The header is fixed text. Only the status is missing, and a No Data alert reports it.
        assertEquals("Learning Permit", text(sara, R.id.txt_file_status));
        assertEquals("No Data", Screens.message(Screens.nextAlert(null)));
    }

    @Test
    public void bookingRequestsFillATableInHeaderOrder() throws Exception {
        MainActivity main = Screens.logIn("R1001", "pass1001");
        Screens.openFromDrawer(main, R.id.nav_booking_requests);
        TableLayout aisha = (TableLayout) next(main, DynamicReportsActivity.class, true).findViewById(R.id.table_main_grid);
        // One header row plus one row per booking gives 3 children for two bookings.
        assertEquals(3, aisha.getChildCount());
        // Expected cells row by row, header first. Every row has four cells in header order.
        String[][] cells = {{"Request No", "Date", "Slot", "Status"}, {"BR-101", "2024-04-02", "08:00 - 09:00", "Approved"},
                {"BR-102", "2024-04-09", "08:00 - 09:00", "Pending"}};
        for (int r = 0; r < cells.length; r++) {
            TableRow row = (TableRow) aisha.getChildAt(r);
            assertEquals(4, row.getChildCount());
            for (int c = 0; c < 4; c++) {
                assertEquals(cells[r][c], ((TextView) row.getChildAt(c)).getText().toString());
            }
        }

        main = Screens.logIn("R1002", "pass1002");
        Screens.openFromDrawer(main, R.id.nav_booking_requests);
        TableLayout omar = (TableLayout) next(main, DynamicReportsActivity.class, true).findViewById(R.id.table_main_grid);
        // The second student has one booking: one header row and one data row.
        assertEquals(2, omar.getChildCount());
        assertEquals("Rejected", ((TextView) ((TableRow) omar.getChildAt(1)).getChildAt(3)).getText().toString());
    }

    @Test
    public void aBookingLackingAKeyKeepsEachCellUnderItsHeader() throws Exception {
        MainActivity main = Screens.logIn("R1503", "pass1503");
        Screens.openFromDrawer(main, R.id.nav_booking_requests);
        TableLayout sara = (TableLayout) next(main, DynamicReportsActivity.class, true).findViewById(R.id.table_main_grid);
        // This booking has no value for the second column. An empty cell is still created there,
        // so the status stays in the fourth column.
        TableRow row = (TableRow) sara.getChildAt(1);
        assertEquals(4, row.getChildCount());
        assertEquals("", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("Pending", ((TextView) row.getChildAt(3)).getText().toString());
    }

    @Test
    public void anUnknownStudentGetsTheServersMessageOnEachScreen() throws Exception {
        MainActivity main = Screens.logIn("R1001", "pass1001");
        // Replacing the stored user id after login makes every screen ask for an id the server
        // does not know.
        AppUtil.store(main, "CURRENT_USER_ID", "R9999");
        AlertDialog alert = null;
        int[] items = {R.id.nav_theory_classes, R.id.nav_road_training, R.id.nav_test_results, R.id.nav_parking_lot,
                R.id.nav_file_status, R.id.nav_booking_requests};
        for (int item : items) {
            Screens.openFromDrawer(main, item);
            // These two items start separate activities, which are built so their requests run.
            // The error alert then comes from those activities.
            if (item == R.id.nav_file_status) {
                next(main, FileStatusActivity.class, false);
            } else if (item == R.id.nav_booking_requests) {
                next(main, DynamicReportsActivity.class, false);
            }
            // Each pass moves past the previous alert, so every screen must show its own error
            // alert.
            alert = Screens.nextAlert(alert);
            assertEquals("No student with this registration no and password", Screens.message(alert));
        }
    }
}
