/*
 * Drives the guest forms reached from GuestMainActivity's navigation drawer. Each test opens a
 * form, fills its EditText fields and presses save. It then checks both the alert message shown
 * and the JSON body that StandInServer recorded. The enquiries and referrals lists are read from
 * their last entry, so the checks do not depend on how many entries earlier tests left. Order
 * matters: open waits for the spinner's adapter before a test selects an item, and save is given
 * the previous alert so that the newer one is picked up.
 */
package com.obbevo.ddc.guest;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonParser;
import com.obbevo.ddc.R;
import com.obbevo.ddc.Screens;
import com.obbevo.ddc.navigationdrawer.GuestMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GuestFormsTest {
    private StandInServer server;
    private GuestMainActivity guest;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.shared();
        // A new GuestMainActivity is built for each test, and setup runs it through create, start
        // and resume.
        guest = Robolectric.buildActivity(GuestMainActivity.class).setup().get();
    }

    private EditText field(int id) {
        return (EditText) guest.findViewById(id);
    }

    /** Opens the form from the drawer and waits for its spinner's list. */
    private Spinner open(int itemId, int spinnerId) throws Exception {
        Screens.openFromDrawer(guest, itemId);
        final Spinner spinner = (Spinner) guest.findViewById(spinnerId);
        // Screens.until keeps checking the condition. The spinner has no adapter until its list is
        // loaded, so a selection made earlier would find no items.
        Screens.until(() -> spinner.getAdapter() != null);
        return spinner;
    }

    /**
     * The alert passed in is the last one already seen, or null when none has been shown in the
     * test yet. This lets Screens.nextAlert return the alert this save produces rather than an
     * older one.
     */
    private String save(AlertDialog before) throws Exception {
        guest.findViewById(R.id.btn_save).performClick();
        return Screens.message(Screens.nextAlert(before));
    }

    @Test
    public void anEnquirySendsItsTopicAndClearEmptiesTheFields() throws Exception {
        Spinner topics = open(R.id.nav_enquiry, R.id.spinner_topic);
        // The topic spinner offers three topics with the first selected by default. Position 2
        // picks the third topic, and its text then appears in both the message and the recorded
        // topic.
        assertEquals(3, topics.getCount());
        assertEquals("Course fees", topics.getSelectedItem());
        topics.setSelection(2);
        field(R.id.et_name).setText("Sara");
        field(R.id.et_mobile).setText("0507770000");
        field(R.id.et_email).setText("sara@mail.example");
        field(R.id.et_message).setText("Weekend classes?");

        assertEquals("Thank you Sara, your enquiry for Road test booking is received", save(null));
        // Parsing the expected text with JsonParser makes the comparison structural. Key order and
        // the single quotes that the lenient parser accepts do not affect the result.
        assertEquals(JsonParser.parseString("{enqtype:'enq',name:'Sara',mobile:'0507770000',email:'sara@mail.example',"
                + "topic:'Road test booking',message:'Weekend classes?'}"), server.enquiries.get(server.enquiries.size() - 1));

        // Clear resets all four fields to empty text.
        guest.findViewById(R.id.btn_clear).performClick();
        for (int id : new int[]{R.id.et_name, R.id.et_mobile, R.id.et_email, R.id.et_message}) {
            assertEquals("", field(id).getText().toString());
        }
    }

    @Test
    public void aRegistrationSendsItsCategoryAndNoMessage() throws Exception {
        Spinner categories = open(R.id.nav_register, R.id.spinner_register);
        // The registration spinner holds two categories. With no selection made, the first one is
        // sent.
        assertEquals(2, categories.getCount());
        assertEquals("Motorcycle", categories.getItemAtPosition(1));
        field(R.id.et_name_reg).setText("Ali");
        field(R.id.et_mobile_reg).setText("0501230000");

        assertEquals("Thank you Ali, your registration for Light Motor Vehicle is received", save(null));
        // Email and message are not filled on this form and are sent as empty strings.
        assertEquals(JsonParser.parseString("{enqtype:'reg',name:'Ali',mobile:'0501230000',email:'',"
                + "topic:'Light Motor Vehicle',message:''}"), server.enquiries.get(server.enquiries.size() - 1));
    }

    @Test
    public void aReferralIsKeptAndOneWithoutTheFriendsNumberIsRefused() throws Exception {
        Screens.openFromDrawer(guest, R.id.nav_tell_a_friend);
        field(R.id.et_your_number).setText("0501110000");
        field(R.id.et_friend_name).setText("Huda");
        field(R.id.et_friend_number).setText("0502220000");
        // A complete referral is answered with the friend's name and number in the message.
        assertEquals("We will tell Huda (0502220000) about DDC", save(null));
        // Kept so that the refusal below is recognised as a new alert.
        AlertDialog sent = ShadowAlertDialog.getLatestAlertDialog();
        int kept = server.referrals.size();
        assertEquals(JsonParser.parseString("{mymob:'0501110000',frndname:'Huda',frndmob:'0502220000'}"),
                server.referrals.get(kept - 1));

        field(R.id.et_friend_number).setText("");
        // With the friend's number emptied, the save is refused with a prompt. The referral count
        // stays the same, so nothing was recorded.
        assertEquals("Give your friend's mobile number", save(sent));
        assertEquals(kept, server.referrals.size());
    }
}
