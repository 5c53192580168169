/*
 * Checks the profile section of MainActivity. After login, the read-only fields show the student's
 * record and the mobile and email fields are editable. Pressing save stores them and shows a
 * success alert. Each test then reads the student's profile object back from StandInServer to
 * confirm the stored values changed. The second test writes a user id with AppUtil.store instead
 * of logging in, so MainActivity starts with empty fields yet still saves under that id.
 */
package com.obbevo.ddc.navigationdrawer;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obbevo.ddc.R;
import com.obbevo.ddc.Screens;
import com.obbevo.ddc.util.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.shared();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theProfileShowsTheStudentAndSaveChangesTheirRecord() throws Exception {
        // Screens.logIn returns the MainActivity opened with these credentials.
        MainActivity main = Screens.logIn("R1001", "pass1001");
        assertEquals("R1001", text(main, R.id.regno_txt));
        assertEquals("Aisha Rahman", text(main, R.id.name_txt));
        assertEquals("India", text(main, R.id.nationality_txt));
        assertEquals("Light Motor Vehicle", text(main, R.id.category_txt));
        assertEquals("Morning", text(main, R.id.shiftname_txt));
        // The mobile field is an EditText prefilled from the record, so it can be read like the
        // text views above.
        assertEquals("0501112233", text(main, R.id.mobile_et));

        ((EditText) main.findViewById(R.id.mobile_et)).setText("0509998877");
        ((EditText) main.findViewById(R.id.email_et)).setText("aisha.r@mail.example");
        main.findViewById(R.id.save_button).performClick();

        AlertDialog alert = Screens.nextAlert(null);
        assertEquals("Success", Screens.title(alert));
        assertEquals("Your details are saved", Screens.message(alert));
        // The saved values are read from the server's copy of the record, not from the screen.
        JsonObject profile = server.student("R1001").getAsJsonObject("profile");
        assertEquals("0509998877", profile.get("mobile").getAsString());
        assertEquals("aisha.r@mail.example", profile.get("email").getAsString());
    }

    @Test
    public void withoutAUserTheProfileStartsEmptyAndStillSaves() throws Exception {
        // Only the current user id is stored and no login happens, so the fields start empty.
        AppUtil.store(RuntimeEnvironment.getApplication(), "CURRENT_USER_ID", "R1503");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("", text(main, R.id.regno_txt));

        ((EditText) main.findViewById(R.id.mobile_et)).setText("0507770000");
        main.findViewById(R.id.save_button).performClick();
        assertEquals("Your details are saved", Screens.message(Screens.nextAlert(null)));
        // The save is recorded under the stored id, even though nothing was shown for it.
        assertEquals("0507770000", server.student("R1503").getAsJsonObject("profile").get("mobile").getAsString());
    }
}
