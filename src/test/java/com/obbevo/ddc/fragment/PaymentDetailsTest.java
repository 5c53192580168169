/*
 * Tests the payments screen inside MainActivity: its list and total due, the payment form's
 * validation, and a payment's path from the form to StatusActivity. PostingWebView captures what
 * the screen's WebView posts. The test then does by hand what a loading WebView would do: it sends
 * the form to the redirect URL and feeds the returned HTML to the page's HTMLOUT interface. The
 * third test redirects the key request to a missing page through a system property.
 */
package com.obbevo.ddc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obbevo.ddc.R;
import com.obbevo.ddc.Screens;
import com.obbevo.ddc.ccavenues.PostingWebView;
import com.obbevo.ddc.ccavenues.StatusActivity;
import com.obbevo.ddc.navigationdrawer.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostingWebView.class)
public class PaymentDetailsTest {
    /**
     * Set before each test. orders maps each order id to the order the server created, and decrypt
     * reads enc_val back.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.shared();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Logs in and opens the payments screen from the drawer; returns it once the payments are shown. */
    private static MainActivity openPayments(String regno, String password) throws Exception {
        MainActivity main = Screens.logIn(regno, password);
        Screens.openFromDrawer(main, R.id.nav_payments);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerview);
        Screens.until(() -> list.getAdapter() != null);
        return main;
    }

    @Test
    public void theScreenListsThePaymentsAndTheTotalDue() throws Exception {
        MainActivity main = openPayments("R1001", "pass1001");
        // The total due is read from the whole window because it lies outside the list rows.
        assertEquals("2500.00", text(main.getWindow().getDecorView(), R.id.due));
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(0);
        // Row 0 is R1001's first payment: Registration, 500.00, with the date shown as stored.
        assertEquals("2026-01-05", text(row, R.id.txtDate));
        assertEquals("Description: Registration", text(row, R.id.txtDesc));
        assertEquals("Amount: 500.00", text(row, R.id.txtAmount));
    }

    @Test
    public void aPaymentIsPostedEncryptedToTheGatewayWhichDeclinesIt() throws Exception {
        MainActivity main = openPayments("R1002", "pass1002");
        EditText amount = (EditText) main.findViewById(R.id.etamount);
        EditText description = (EditText) main.findViewById(R.id.etdesp);
        // The order count is kept so the two rejected attempts can be shown to have created no
        // order.
        int orders = server.orders.size();
        description.setText("Road test fee");
        // Amount is checked first: with it empty, the toast asks for an amount even though a
        // description is set.
        main.findViewById(R.id.makepay).performClick();
        assertEquals("Please Enter Amount", ShadowToast.getTextOfLatestToast());
        amount.setText("250");
        description.setText("");
        main.findViewById(R.id.makepay).performClick();
        assertEquals("Please Enter Description", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, server.orders.size());

        description.setText("Road test fee");
        main.findViewById(R.id.makepay).performClick();
        // The payment is posted through the WebView on the payments screen itself, which a valid
        // form makes visible.
        WebView webView = (WebView) main.findViewById(R.id.webview);
        PostingWebView web = Shadow.extract(webView);
        Screens.until(() -> web.postedForm != null);
        assertEquals("https://secure.ccavenue.ae/transaction/initTrans", web.postedUrl);
        assertEquals(View.VISIBLE, webView.getVisibility());
        Map<String, String> form = StandInServer.form(web.postedForm);
        // The order id from the posted form looks up the server's order, which must carry the
        // student's registration number and the typed description.
        JsonObject order = server.orders.get(form.get("order_id"));
        assertEquals("R1002", order.get("regno").getAsString());
        assertEquals("Road test fee", order.get("description").getAsString());
        assertEquals("amount=250&currency=AED", server.decrypt(form.get("order_id"), form.get("enc_val")));

        // As the WebView would: the form goes to the gateway (its stand-in), whose page ends on the
        // order's redirect_url; the page's script hands its HTML to HTMLOUT.processHTML.
        HttpURLConnection gateway = (HttpURLConnection) new URL(form.get("redirect_url")).openConnection();
        // setDoOutput turns the request into a POST, so the captured form body reaches
        // redirect_url, which answers with the gateway's result page.
        gateway.setDoOutput(true);
        gateway.getOutputStream().write(web.postedForm.getBytes(StandardCharsets.UTF_8));
        String page;
        try (InputStream in = gateway.getInputStream()) {
            // The \A delimiter makes the Scanner return the whole response as a single token.
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // onPageFinished for the redirect URL must load a javascript: URL handing the page's HTML
        // to HTMLOUT.processHTML. The shadow only records that URL, so processHTML is invoked by
        // reflection with the fetched page.
        web.getWebViewClient().onPageFinished(webView, form.get("redirect_url"));
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:window.HTMLOUT.processHTML("));
        Object htmlOut = web.getJavascriptInterface("HTMLOUT");
        Method processHTML = htmlOut.getClass().getMethod("processHTML", String.class);
        // Needed when the interface object's class is not public, even though the method itself
        // is.
        processHTML.setAccessible(true);
        processHTML.invoke(htmlOut, page);

        // processHTML must read the declined result and start StatusActivity, whose status text is
        // then checked.
        Intent status = Screens.nextStarted(main);
        StatusActivity screen = Robolectric.buildActivity(StatusActivity.class, status).setup().get();
        assertEquals("Transaction Declined!", text(screen.getWindow().getDecorView(), R.id.txtStatus));
    }

    @Test
    public void withoutTheKeyThePaymentIsNotPostedAndTheFormStays() throws Exception {
        MainActivity main = openPayments("R1001", "pass1001");
        ((EditText) main.findViewById(R.id.etamount)).setText("100");
        ((EditText) main.findViewById(R.id.etdesp)).setText("Yard test fee");
        PostingWebView web = Shadow.extract(main.findViewById(R.id.webview));
        // ddc.payment.server holds the key server's address. Appending /missing makes the key
        // request fail, and the finally block puts back the value read here so later tests are
        // unaffected.
        String keyServer = System.getProperty("ddc.payment.server");
        System.setProperty("ddc.payment.server", keyServer + "/missing");
        try {
            main.findViewById(R.id.makepay).performClick();
            assertEquals("Server Error", Screens.message(Screens.nextAlert(null)));
        } finally {
            System.setProperty("ddc.payment.server", keyServer);
        }
        // Without a key nothing is posted: the pay button stays shown and the WebView stays
        // hidden.
        assertNull(web.postedForm);
        assertTrue(main.findViewById(R.id.makepay).isShown());
        assertEquals(View.GONE, main.findViewById(R.id.webview).getVisibility());
    }
}
