/*
 * Tests the dialogs and share messages of AlertDialogManager under Robolectric, against a live
 * Host activity and the shared local server. openHost runs before each test and gives it a fresh
 * host screen and a user whose regno appears in shared text. latestAlert and click drain the main
 * looper so that dialogs being shown or dismissed settle before each assertion. The share tests
 * read the chooser the host started next through sharedText. awaitAuditEvents waits until the
 * server's audit list, which fills on another thread, reaches the expected count, then checks that
 * the last entry is a SHARE event with an empty message.
 */
package com.obbevo.ddc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.obbevo.ddc.R;
import com.obbevo.ddc.Screens;
import com.obbevo.ddc.dataobjects.PlaceDTO;
import com.obbevo.ddc.dataobjects.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogManagerTest {
    /**
     * The map block the share texts embed; its coordinates are place()'s latitude 25.1 and
     * longitude 55.2.
     */
    private static final String MAP = "\n\nMap:\nhttp://maps.google.com/maps?daddr=25.1,55.2 \n\n";

    /** A screen that hosts the dialogs and hears the single-button alert's OK. */
    public static class Host extends FragmentActivity implements AlertDelegate {
        /**
         * Raised once per call, so a test can check that one click on the single-button alert
         * reached the delegate exactly once.
         */
        int okClicks;

        @Override
        public void handleAlertOnlyOkButton() {
            okClicks++;
        }
    }

    private StandInServer server;
    private Host host;

    @Before
    public void openHost() throws Exception {
        // shared() gives one server per JVM, so audit events pile up across tests; each test
        // records the size first and counts from that baseline, never from zero.
        server = StandInServer.shared();
        host = Robolectric.buildActivity(Host.class).setup().get();
        User user = new User();
        user.setRegno("R1001");
        // AppUtil.user is static state that the share methods read; its regno shows in smart-place
        // text as "R1001.ddcquoz". Setting it here undoes any test that cleared it.
        AppUtil.user = user;
    }

    /**
     * Contact number and vicinity carry padding spaces; the expected texts show them as
     * "043450000" and "Al Quoz 3", so the tests also cover their trimming.
     */
    private static PlaceDTO place() {
        PlaceDTO place = new PlaceDTO();
        place.placeId = "77";
        place.placeName = "DDC Al Quoz";
        place.findMeName = "ddcquoz";
        place.contactNumbers = " 043450000 ";
        place.vicinity = " Al Quoz 3 ";
        place.description = "Main branch";
        place.latitude = "25.1";
        place.longitude = "55.2";
        return place;
    }

    private static AlertDialog latestAlert() {
        // Runs the main looper's pending work so a posted show has happened before the latest
        // alert is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog alert, int button) {
        // Idling after the click lets the button's handler and the dismissal run before isShowing
        // is checked.
        alert.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text the share chooser the host opened next hands on, or null when it has none. */
    private String sharedText() {
        // Each call takes the next started intent off the host's queue, so consecutive shares are
        // read in the order they were started.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    private void awaitAuditEvents(final int count) throws Exception {
        Screens.until(() -> {
            // The list is read under its own lock because the server's handler adds to it under
            // that same lock on its thread.
            synchronized (server.auditEvents) {
                return server.auditEvents.size() >= count;
            }
        });
        // Only the newest event is inspected; when several arrive, the earlier ones are checked by
        // count alone.
        Map<String, String> last = server.auditEvents.get(server.auditEvents.size() - 1);
        assertEquals("SHARE", last.get("event"));
        assertEquals("", last.get("message"));
    }

    @Test
    public void alertsShowTheirTextAndCloseOnTheirButton() {
        new AlertDialogManager().showAlertDialog(host, "Saved", "Your request is saved", true);
        AlertDialog alert = latestAlert();
        assertEquals("Saved", Screens.title(alert));
        assertEquals("Your request is saved", Screens.message(alert));
        // The last argument picks the icon: true gives success, false gives fail, and null gives
        // none, which reads as id 0, as the next calls show.
        assertEquals(R.drawable.success, shadowOf(alert).getIconId());
        assertEquals("OK", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(alert, DialogInterface.BUTTON_POSITIVE);
        assertFalse(alert.isShowing());
        new AlertDialogManager().showAlertDialog(host, "Error", "Not saved", false);
        assertEquals(R.drawable.fail, shadowOf(latestAlert()).getIconId());
        new AlertDialogManager().showAlertDialog(host, "Note", "No icon", null);
        assertEquals(0, shadowOf(latestAlert()).getIconId());

        AlertDialogManager.showAlertOnly(host, "Error", "No Data", "Close");
        alert = latestAlert();
        assertEquals("Error", Screens.title(alert));
        assertEquals("No Data", Screens.message(alert));
        assertEquals("Close", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(alert, DialogInterface.BUTTON_POSITIVE);
        assertFalse(alert.isShowing());

        AlertDialogManager.showValidationAlertMessage(host, "Enter the amount");
        alert = latestAlert();
        assertEquals("Enter the amount", Screens.message(alert));
        click(alert, DialogInterface.BUTTON_POSITIVE);
        assertFalse(alert.isShowing());

        AlertDialogManager.showAlertWithoutTitle(host, "Saved offline", "Fine");
        alert = latestAlert();
        assertEquals("Saved offline", Screens.message(alert));
        // An alert shown without a title reports an empty title.
        assertEquals("", Screens.title(alert));
        click(alert, DialogInterface.BUTTON_POSITIVE);
        assertFalse(alert.isShowing());

        AlertDialogManager.showPermissionDialog(host, "location");
        alert = latestAlert();
        assertEquals("location", Screens.message(alert));
        assertEquals("NO", alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Checked before the click, so the later assertion proves that YES, and not the mere
        // showing, finishes the host.
        assertFalse(host.isFinishing());
        click(alert, DialogInterface.BUTTON_POSITIVE);
        assertFalse(alert.isShowing());
        assertTrue("YES closes the screen", host.isFinishing());
    }

    @Test
    public void theSingleButtonAlertTellsItsDelegate() {
        // An empty title is passed through; the alert then reads as untitled.
        AlertDialogManager.showAlertWithOnlySingleButton(host, "", "Session ended", "OK");
        AlertDialog alert = latestAlert();
        assertEquals("Session ended", Screens.message(alert));
        assertEquals("an empty title leaves it untitled", "", Screens.title(alert));
        assertEquals(0, host.okClicks);
        click(alert, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, host.okClicks);
        assertFalse(alert.isShowing());
    }

    @Test
    public void theConfirmationShowsItsMessageAndClosesOnlyOnEitherButton() {
        AlertDialogManager.showConfirmationDialog("Leave", "Leave the form?", "Yes", "No", host,
                AlertDelegate.AlertDelegateType.OkClick);
        AlertDialog alert = latestAlert();
        // The confirmation's message is read from its custom view, a TextView, not from the
        // alert's message field.
        assertEquals("Leave the form?", ((TextView) shadowOf(alert).getView()).getText().toString());
        assertEquals("Yes", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // As it cannot be cancelled, a button is the only way to close it; NO is used here.
        assertFalse(shadowOf(alert).isCancelable());
        click(alert, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(alert.isShowing());
    }

    @Test
    public void theSharePopupOpensTheChooserWithThePlaceAndLogsTheShare() throws Exception {
        int before = server.auditEvents.size();
        AlertDialogManager.showAlertDialog(host, place(), "Street 5, Al Quoz");
        // The share popup is a plain Dialog, so it is found through ShadowDialog, not
        // ShadowAlertDialog.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Share with", String.valueOf(shadowOf(popup).getTitle()));

        popup.findViewById(R.id.btnAppShare).performClick();
        assertFalse(popup.isShowing());
        // The address argument, not the place's vicinity, fills the Address part.
        assertEquals("FindMe@ place DDC Al Quoz shared with you.\n \n Address: \nStreet 5, Al Quoz\n"
                + " \n For Directions,click below link \n  \nhttp://maps.google.com/maps?daddr=25.1,55.2",
                sharedText());
        awaitAuditEvents(before + 1);
    }

    @Test
    public void eachShareCallHandsOnItsMessage() throws Exception {
        int before = server.auditEvents.size();
        PlaceDTO place = place();

        // A blank address with true gives the smart-place form, regno joined to findMeName with a
        // dot, with the trimmed vicinity as the address line.
        AlertDialogManager.showShareOptions(host, place, "  ", true);
        assertEquals("FindMe@ Smart Place:\n\nR1001.ddcquoz\n043450000\nAl Quoz 3\n Main branch\n"
                + MAP + "Download FindMe@:\n https://goo.gl/qnV4T0", sharedText());

        place.placeLocation = "Al Khail Road";
        // With false and a null address, the text uses placeName and the newly set placeLocation
        // in place of the vicinity.
        AlertDialogManager.showShareOptions(host, place, null, false);
        assertEquals("From FindMe@: \n\nDDC Al Quoz\n043450000\nAl Khail Road\n "
                + MAP + "Download FindMe@:\n https://goo.gl/qnV4T0", sharedText());

        AlertDialogManager.showShareOptionsPlace(host, place, true);
        assertEquals("From FindMe@:- \n-------------------\nDDC Al Quoz\n043450000\n\n\nPoster:-\n"
                + "-----------\nMain branch\nhttp://posters.example/web/poster/77\n\n"
                + "Download FindMe@:-\n-----------------------\n https://goo.gl/qnV4T0", sharedText());
        // With false the chooser still opens, but it carries no text.
        AlertDialogManager.showShareOptionsPlace(host, place, false);
        assertNull(sharedText());

        AlertDialogManager.showForestShareOptionsPlace(host, place, true);
        assertEquals("From FindMe@:- \n-------------------\nDDC Al Quoz\n043450000\nAl Quoz 3\n "
                + MAP + "Download FindMe@:-\n-----------------------\n https://goo.gl/qnV4T0", sharedText());

        AlertDialogManager.showForestShareVenuePlace(host, place, true);
        // The venue form leaves the contact line empty, hence the double newline after the name.
        assertEquals("From FindMe@:- \n-------------------\nDDC Al Quoz\n\nAl Quoz 3\n "
                + MAP + "Download FindMe@:-\n-----------------------\n https://goo.gl/qnV4T0", sharedText());
        // Each of the six calls above logs one SHARE event.
        awaitAuditEvents(before + 6);

        AlertDialogManager.showShareOptionsPlaces(host, place, "Street 5");
        assertTrue(sharedText().startsWith("FindMe@ place DDC Al Quoz shared with you.\n \n Address: \nStreet 5\n"));
        AlertDialogManager.showShareOptions(host);
        assertTrue(sharedText().startsWith("Hey! I am using FindMe@"));
        // The count stays at the earlier total, so neither of the last two calls logs a share.
        assertEquals("these two log nothing", before + 6, server.auditEvents.size());
    }

    @Test
    public void aSmartPlaceShareWithNoUserShowsTheFailureToast() throws Exception {
        int before = server.auditEvents.size();
        // Cleared for this test only; openHost sets it again before the next one.
        AppUtil.user = null;
        AlertDialogManager.showShareOptions(host, place(), "Street 5", true);
        assertEquals("SMS faild, please try again later!", ShadowToast.getTextOfLatestToast());
        // No chooser is started, yet the attempt is still logged once, as the wait below shows.
        assertNull(shadowOf(host).getNextStartedActivity());
        awaitAuditEvents(before + 1);
    }
}
