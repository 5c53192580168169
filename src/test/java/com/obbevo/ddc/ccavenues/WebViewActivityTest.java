/*
 * Tests WebViewActivity. Started with an order id, access code and key URL, it fetches the order
 * from the key page and posts the payment form through its WebView. PostingWebView records that
 * post, so the test can read the form fields and have the server decrypt enc_val. Failures must
 * show the server's message in an alert whose OK button closes the page.
 */
package com.obbevo.ddc.ccavenues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.obbevo.ddc.R;
import com.obbevo.ddc.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.util.Map;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostingWebView.class)
public class WebViewActivityTest {
    /**
     * Set before each test. newOrder creates the order that is paid, and decrypt reads the posted
     * amount back.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.shared();
    }

    private WebViewActivity open(String orderId, String accessCode) {
        return open(orderId, accessCode, "/rest/paymentgateway/getrsakey");
    }

    private WebViewActivity open(String orderId, String accessCode, String keyPage) {
        // The key URL is built from the server's address and keyPage, so a test can point the
        // activity at a page other than getrsakey.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("access_code", accessCode).putExtra("order_id", orderId)
                .putExtra("rsa_key_url", "https://" + server.address() + keyPage)
                .putExtra("placeName", "Main campus").putExtra("latitude", 24.45);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void theOrderIsFetchedWithItsKeyAndItsAmountPostedEncrypted() throws Exception {
        // newOrder returns the order's id and access code, which go into the intent, along with
        // merchant_id and redirect_url, which are compared with the posted form.
        JsonObject order = server.newOrder("R1001", "300", "Initial payment");
        String orderId = order.get("order_id").getAsString();
        PostingWebView web = Shadow.extract(open(orderId, order.get("access_code").getAsString()).findViewById(R.id.webview));
        // The key request runs off the main thread, so the test polls until the form has been
        // posted.
        Screens.until(() -> web.postedForm != null);

        assertEquals("https://secure.ccavenue.ae/transaction/initTrans", web.postedUrl);
        Map<String, String> form = StandInServer.form(web.postedForm);
        assertEquals(orderId, form.get("order_id"));
        assertEquals(order.get("merchant_id").getAsString(), form.get("merchant_id"));
        assertEquals(order.get("redirect_url").getAsString(), form.get("redirect_url"));
        // Only amount and currency travel inside enc_val; order_id, merchant_id and redirect_url
        // are plain form fields.
        assertEquals("amount=300&currency=AED", server.decrypt(orderId, form.get("enc_val")));
    }

    @Test
    public void anUnknownOrderShowsTheServersMessageAndClosesThePage() throws Exception {
        // Order 999 was never created, so the key page answers with an error that the activity
        // shows word for word.
        WebViewActivity page = open("999", "AVDD01SC22");
        AlertDialog alert = Screens.nextAlert(null);
        assertEquals("No order 999 with this access code", Screens.message(alert));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());

        // An error page that is not JSON (the key page's own) still gets an alert that closes the page.
        page = open("999", "AVDD01SC22", "/GetRSA.jsp");
        // Passing the first alert makes nextAlert wait for a new one instead of returning the old
        // one.
        AlertDialog error = Screens.nextAlert(alert);
        assertEquals("Server Error", Screens.message(error));
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
