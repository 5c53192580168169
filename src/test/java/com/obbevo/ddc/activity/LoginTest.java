/*
 * Covers the student login form reached from the choice screen. A good login must open
 * MainActivity with the student's own User and record the registration number in three places:
 * SharedPreference, AppUtil's CURRENT_USER_ID value and AppUtil.user. A wrong password must show
 * the server's message, start nothing and save nothing.
 */
package com.obbevo.ddc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.obbevo.ddc.R;
import com.obbevo.ddc.Screens;
import com.obbevo.ddc.dataobjects.User;
import com.obbevo.ddc.navigationdrawer.MainActivity;
import com.obbevo.ddc.util.AppUtil;
import com.obbevo.ddc.util.SharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void startServer() throws Exception {
        StandInServer.shared();
    }

    /** From the choice screen's Student button to the login form, then its reply. */
    private LoginActivity openLogin() {
        SplashScreenActivity choice = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        choice.findViewById(R.id.student_details).performClick();
        // The started intent is read at once, without polling, because the Student button starts
        // LoginActivity on the main thread.
        Intent intent = shadowOf(choice).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private void logIn(LoginActivity login, String regno, String password) {
        ((EditText) login.findViewById(R.id.et_regno)).setText(regno);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void eachStudentLogsInToTheirOwnRecord() throws Exception {
        String[][] students = {{"R1001", "pass1001", "Aisha Rahman"}, {"R1002", "pass1002", "Omar Haddad"}};
        // Both students log in within one test, each on a fresh form. The second pass therefore
        // shows that the three saved values are overwritten with R1002 rather than kept from
        // R1001.
        for (String[] student : students) {
            LoginActivity login = openLogin();
            logIn(login, student[0], student[1]);

            Intent next = Screens.nextStarted(login);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(student[2], ((User) next.getSerializableExtra("user")).getLstStudentDetails().get(0).getName());
            assertEquals(student[0], new SharedPreference().getUserRegNo(login));
            assertEquals(student[0], AppUtil.getValue(login, "CURRENT_USER_ID"));
            assertEquals(student[0], AppUtil.user.getRegno());
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = openLogin();
        logIn(login, "R1001", "wrong");

        assertEquals("Invalid registration no or password", Screens.message(Screens.nextAlert(null)));
        // After a rejected login, no activity has been started and no registration number has been
        // saved for the launcher to log in with again.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(new SharedPreference().getUserRegNo(login));
    }
}
