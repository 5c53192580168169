/*
 * Tests the knowledge test request form opened from MainActivity's drawer. The first test waits
 * for the location, language and day lists to arrive from the server and picks entries. It then
 * checks the comments counter and the date picker, saves, and compares the alert and the stored
 * request with the choices. The second test breaks the stored password so that the lists fail to
 * load, then checks that saving without a location is refused before anything is sent.
 */
package com.obbevo.ddc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obbevo.ddc.R;
import com.obbevo.ddc.Screens;
import com.obbevo.ddc.navigationdrawer.MainActivity;
import com.obbevo.ddc.util.AppUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeTestRequestTest {
    /**
     * Set before each test. student(regno) is read to count and inspect the requests the server
     * has stored.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.shared();
    }

    private static void choose(MainActivity main, int spinnerId, int position) {
        ((Spinner) main.findViewById(spinnerId)).setSelection(position);
        // Idling runs the selection callback the spinner posts to the main looper, so the next
        // step sees the choice in effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFormFillsFromTheServerAndSavesTheChosenRequest() throws Exception {
        final MainActivity main = Screens.logIn("R1002", "pass1002");
        Screens.openFromDrawer(main, R.id.nav_knowledge_test_request);
        // A set language adapter is taken as the sign that the server's lists have arrived and
        // filled the form.
        Screens.until(() -> ((Spinner) main.findViewById(R.id.spinner_language)).getAdapter() != null);
        Spinner location = (Spinner) main.findViewById(R.id.spinner_location);
        assertEquals(2, location.getAdapter().getCount());
        assertEquals("Main campus", location.getSelectedItem());
        assertEquals(3, ((Spinner) main.findViewById(R.id.spinner_requestedDay)).getAdapter().getCount());
        // Location position 1 is City branch (code CB), language position 1 is Arabic (AR), and
        // day position 2 is Tuesday (TUE), as the alert and the saved request below show.
        choose(main, R.id.spinner_location, 1);
        choose(main, R.id.spinner_language, 1);
        choose(main, R.id.spinner_requestedDay, 2);

        EditText comments = (EditText) main.findViewById(R.id.et_comments);
        TextView counter = (TextView) main.findViewById(R.id.txt_comments);
        // Two characters appended leave 198 of a 200-character limit. Clearing the field puts the
        // counter back to the char_max string.
        comments.append("O");
        comments.append("k");
        assertEquals("[198 char left.]", counter.getText().toString());
        comments.setText("");
        assertEquals(main.getString(R.string.char_max), counter.getText().toString());

        main.findViewById(R.id.et_requestedDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) main.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The month passed here is zero-based, so 4 is May, and the field shows 2030-5-15 without
        // zero padding. The wrong icon appears once a date is set, and tapping it later clears the
        // date.
        picker.onDayOfMonthSelected(2030, 4, 15);
        picker.getDialog().findViewById(R.id.mdtp_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2030-5-15", ((EditText) main.findViewById(R.id.et_requestedDate)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.wrong).getVisibility());

        JsonArray earlier = server.student("R1002").getAsJsonArray("testRequests");
        // testRequests may be absent before the first request, so null counts as zero. The new
        // request must then sit at index before.
        int before = earlier == null ? 0 : earlier.size();
        main.findViewById(R.id.btn_save).performClick();
        AlertDialog alert = Screens.nextAlert(null);
        assertEquals("Success", Screens.title(alert));
        assertEquals("Knowledge test requested at City branch in Arabic on 2030-5-15, Tuesday at 08:00,"
                + " translator: Malayalam", Screens.message(alert));
        JsonArray requests = server.student("R1002").getAsJsonArray("testRequests");
        assertEquals(before + 1, requests.size());
        JsonObject request = requests.get(before).getAsJsonObject();
        assertEquals("CB", request.get("location").getAsString());
        assertEquals("AR", request.get("language").getAsString());
        assertEquals("TUE", request.get("requestedDay").getAsString());

        main.findViewById(R.id.wrong).performClick();
        assertEquals("", ((EditText) main.findViewById(R.id.et_requestedDate)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.wrong).getVisibility());
    }

    @Test
    public void withNoListsTheServerErrorShowsAndSaveAsksForALocation() throws Exception {
        MainActivity main = Screens.logIn("R1001", "pass1001");
        // With the stored password changed, the server rejects the list request, so the spinners
        // stay empty and an Error alert shows its message.
        AppUtil.store(main, "CURRENT_USER_PWD", "changed");
        Screens.openFromDrawer(main, R.id.nav_knowledge_test_request);
        AlertDialog error = Screens.nextAlert(null);
        assertEquals("Error", Screens.title(error));
        assertEquals("No student with this registration no and password", Screens.message(error));

        // Save with no location selected must stop at a validation alert rather than send a
        // request.
        main.findViewById(R.id.btn_save).performClick();
        AlertDialog alert = Screens.nextAlert(error);
        assertEquals("Location Branch", Screens.title(alert));
        assertEquals("Please Select Branch Location", Screens.message(alert));
        // Waits and idles again. Had save sent anything, a progress dialog or a reply alert would
        // now be the latest; the same alert still being latest shows that nothing was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame("no progress dialog, no reply", alert, ShadowAlertDialog.getLatestAlertDialog());
    }
}
