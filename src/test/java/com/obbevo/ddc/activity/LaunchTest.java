/*
 * Checks what SplashScreenActivityNew does at start-up in four cases: no network, saved
 * credentials the server accepts, saved credentials it rejects, and none saved. Credentials are
 * written through SharedPreference before the launcher is built. launch() then advances the main
 * looper by a second, and network replies are awaited through Screens.
 */
package com.obbevo.ddc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.obbevo.ddc.Screens;
import com.obbevo.ddc.dataobjects.User;
import com.obbevo.ddc.navigationdrawer.MainActivity;
import com.obbevo.ddc.util.SharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The application context, whose preferences the launcher reads. Robolectric gives each test a
     * fresh application, so nothing saved by one test is seen by the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        StandInServer.shared();
    }

    private SplashScreenActivityNew launch() {
        SplashScreenActivityNew activity = Robolectric.buildActivity(SplashScreenActivityNew.class).setup().get();
        // Advances the paused main looper's clock by one second and runs whatever falls due, so
        // work the launcher posts with a delay of up to a second has run before the test looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void withoutNetworkTheLauncherOffersTryAgainOrQuit() {
        // Clearing every network and the active one makes the launcher's connectivity check find
        // none.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).clearAllNetworks();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SplashScreenActivityNew activity = launch();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Can't Reach Network", Screens.title(alert));
        assertEquals("Quit", alert.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Quit must finish the launcher; the looper is idled so that the click's effect has run.
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void savedCredentialsLogInAndOpenTheStudentSide() throws Exception {
        // R1002 with pass1002 is accepted by the server. The launcher logs in without the form and
        // hands the reply's User to MainActivity in the user extra.
        new SharedPreference().saveUserRegNo(context, "R1002");
        new SharedPreference().saveUserPassword(context, "pass1002");

        SplashScreenActivityNew launcher = launch();
        Intent next = Screens.nextStarted(launcher);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        User user = (User) next.getSerializableExtra("user");
        assertEquals("Omar Haddad", user.getLstStudentDetails().get(0).getName());
        // Back on the student side leaves the app rather than landing on the launcher again.
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void savedCredentialsTheServerRejectsLeadToTheLoginForm() throws Exception {
        new SharedPreference().saveUserRegNo(context, "R1002");
        // The saved password no longer matches, so the server's rejection message is shown.
        // Confirming it must open the choice screen, SplashScreenActivity, and finish the
        // launcher.
        new SharedPreference().saveUserPassword(context, "changed");
        SplashScreenActivityNew launcher = launch();

        AlertDialog alert = Screens.nextAlert(null);
        assertEquals("Invalid registration no or password", Screens.message(alert));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertEquals(SplashScreenActivity.class.getName(), Screens.nextStarted(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void withoutSavedCredentialsTheChoiceScreenOpens() throws Exception {
        // With nothing saved, the launcher must go straight to the choice screen.
        Intent next = Screens.nextStarted(launch());

        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
    }
}
