package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the driving school's REST server, which cannot be had. It answers the app's
 * endpoints on this machine from standin-data.json (students with their records, info pages),
 * keeps what the app writes in memory, and serves under /ws as the real address does, over HTTPS
 * with the self-signed certificate for localhost in standin.p12 (password "standin"), which
 * shared() makes this JVM trust.
 * The app is pointed at it by the system property ddc.server (see HttpAdapter.IP_ADDRESS), and
 * PaymentDetailsFragment's RSA key page by ddc.payment.server.
 */
public class StandInServer {
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILURE = -1;
    private static final String PREFIX = "/ws";
    private static StandInServer shared;

    private final HttpsServer server;
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    /** The audit events received, each with its "event" and "message". */
    public final List<Map<String, String>> auditEvents = new ArrayList<>();
    /** The enquiries and registrations received (/rest/enq), as sent. */
    public final List<JsonObject> enquiries = new ArrayList<>();
    /** The friends referred (/rest/frd), as sent. */
    public final List<JsonObject> referrals = new ArrayList<>();
    /** The payment orders made, by order_id; keys holds each one's key pair. */
    public final Map<String, JsonObject> orders = new HashMap<>();
    private final Map<String, KeyPair> keys = new HashMap<>();

    interface Route {
        Reply answer(String body);
    }

    static class Reply {
        final int code;
        final JsonElement json;
        final String page;

        Reply(int code, JsonElement json) {
            this.code = code;
            this.json = json;
            this.page = null;
        }

        /** A page of text or HTML rather than JSON. */
        Reply(int code, String page) {
            this.code = code;
            this.json = null;
            this.page = page;
        }
    }

    public StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        routes.put("/rest/login", this::login);
        routes.put("/rest/savedt", this::saveDetails);
        routes.put("/rest/info", this::info);
        routes.put("/preAuth/event/log", this::auditLog);
        routes.put("/rest/dropdown", this::dropdown);
        routes.put("/rest/enq", this::enquiry);
        routes.put("/rest/frd", this::tellAFriend);
        routes.put("/rest/stpayment", this::payments);
        routes.put("/rest/paymentgateway/getorder", this::getOrder);
        routes.put("/GetRSA.jsp", this::rsaKey);
        routes.put("/rest/paymentgateway/getrsakey", this::orderWithKey);
        routes.put("/ccavResponseHandler.jsp", this::gatewayResponse);
        routes.put("/rest/tests/testrequest/signal", this::testRequestLists);
        routes.put("/rest/tests/testrequest/signal/save", this::saveTestRequest);
        routes.put("/rest/stqst", this::knowledgeQuestions);
        routes.put("/rest/tclassesnew", this::theoryClasses);
        routes.put("/rest/roadtng", this::roadTraining);
        routes.put("/rest/tests", this::tests);
        routes.put("/rest/students/getStudentParkingLot", this::parkingLot);
        routes.put("/rest/learningpermit", this::learningPermit);
        routes.put("/rest/students/getPracticalRequestsGrid", this::bookingRequests);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/", this::handle);
        server.start();
    }

    /** One server for this JVM on a free port; the app's HttpAdapter is pointed at it. */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            System.setProperty("javax.net.ssl.trustStore", StandInServer.class.getResource("/standin.p12").getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "standin");
            shared = new StandInServer(0);
            System.setProperty("ddc.server", shared.address());
            System.setProperty("ddc.payment.server", shared.address());
        }
        return shared;
    }

    /** The TLS context that serves standin.p12's key and certificate. */
    private static SSLContext tls() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin.p12")) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, "standin".toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, "standin".toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** host:port/path, the form of HttpAdapter.IP_ADDRESS. */
    public String address() {
        return "localhost:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** The stored record of a student, or null for an unknown regno. */
    public JsonObject student(String regno) {
        for (JsonElement element : data.getAsJsonArray("students")) {
            JsonObject student = element.getAsJsonObject();
            if (student.get("regno").getAsString().equals(regno)) {
                return student;
            }
        }
        return null;
    }

    /**
     * The student a request names by its regno, checked against its password where it sends one;
     * null when there is none such.
     */
    JsonObject student(JsonObject request) {
        JsonObject student = student(text(request, "regno"));
        String password = text(request, "password");
        if (student == null || (password != null && !password.equals(student.get("password").getAsString()))) {
            return null;
        }
        return student;
    }

    /** The reply to a request whose regno (or password) names no student. */
    static Reply unknownStudent() {
        return error(404, "No student with this registration no and password");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Route route = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : null;
        Reply reply;
        if (route == null) {
            reply = error(404, "No such page: " + path);
        } else {
            try {
                reply = route.answer(read(exchange.getRequestBody()));
            } catch (RuntimeException e) {
                reply = error(400, "Bad request: " + e.getMessage());
            }
        }
        byte[] bytes = (reply.page != null ? reply.page : new Gson().newBuilder().serializeNulls().create().toJson(reply.json)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (reply.page != null ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply login(String body) {
        JsonObject request = json(body);
        JsonObject student = student(request);
        if (student == null || text(request, "password") == null) {
            return status(STATUS_FAILURE, "Invalid registration no or password");
        }
        JsonObject user = status(STATUS_SUCCESS, "Login successful").json.getAsJsonObject();
        for (String field : new String[]{"regno", "password", "mlid", "totalpaid", "totaldue"}) {
            user.add(field, student.get(field));
        }
        JsonArray details = new JsonArray();
        details.add(student.get("profile"));
        user.add("lstStudentDetails", details);
        return new Reply(200, user);
    }

    private Reply saveDetails(String body) {
        JsonObject request = json(body);
        JsonObject student = student(text(request, "regno"));
        if (student == null) {
            return status(STATUS_FAILURE, "Unknown registration no");
        }
        JsonObject profile = student.getAsJsonObject("profile");
        profile.addProperty("mobile", text(request, "mobile"));
        profile.addProperty("email", text(request, "email"));
        Reply reply = status(STATUS_SUCCESS, "Your details are saved");
        reply.json.getAsJsonObject().addProperty("regno", student.get("regno").getAsString());
        return reply;
    }

    private Reply info(String body) {
        String type = text(json(body), "request_info");
        JsonObject pages = data.getAsJsonObject("info");
        if (type == null || !pages.has(type)) {
            return error(404, "No information for " + type);
        }
        return new Reply(200, pages.get(type));
    }

    /**
     * The status reply with the members of the student's record under the given name; the failure
     * status when the student has no such record.
     */
    private Reply records(String body, String name) {
        JsonObject student = student(json(body));
        if (student == null) {
            return unknownStudent();
        }
        if (!student.has(name)) {
            return status(STATUS_FAILURE, "No records");
        }
        Reply reply = status(STATUS_SUCCESS, "Records found");
        for (Map.Entry<String, JsonElement> member : student.getAsJsonObject(name).entrySet()) {
            reply.json.getAsJsonObject().add(member.getKey(), member.getValue());
        }
        return reply;
    }

    private Reply theoryClasses(String body) {
        return records(body, "theoryClasses");
    }

    private Reply roadTraining(String body) {
        return records(body, "roadTraining");
    }

    private Reply tests(String body) {
        return records(body, "tests");
    }

    private Reply learningPermit(String body) {
        return records(body, "permit");
    }

    private Reply parkingLot(String body) {
        JsonObject student = student(json(body));
        return student == null ? unknownStudent() : new Reply(200, student.get("parking"));
    }

    /** The grid's column headers and one object per request, keyed by header. */
    private Reply bookingRequests(String body) {
        JsonObject student = student(json(body));
        if (student == null) {
            return unknownStudent();
        }
        JsonObject grid = new JsonObject();
        grid.add("headers", data.get("bookingRequestHeaders"));
        grid.add("data", student.get("bookingRequests"));
        return new Reply(200, grid);
    }

    private Reply testRequestLists(String body) {
        if (student(json(body)) == null) {
            return unknownStudent();
        }
        JsonObject lists = data.getAsJsonObject("testRequestLists").deepCopy();
        lists.addProperty("status", STATUS_SUCCESS);
        return new Reply(200, lists);
    }

    /** Keeps the request under the student's "testRequests" and names what was requested. */
    private Reply saveTestRequest(String body) {
        JsonObject request = json(body);
        JsonObject student = student(request);
        if (student == null) {
            return unknownStudent();
        }
        request.remove("password");
        if (!student.has("testRequests")) {
            student.add("testRequests", new JsonArray());
        }
        student.getAsJsonArray("testRequests").add(request);
        StringBuilder message = new StringBuilder("Knowledge test requested at ")
                .append(label("locationList", text(request, "location")))
                .append(" in ").append(label("languageList", text(request, "language")));
        String[][] parts = {{"requestedDate", null, " on "}, {"requestedDay", "dayList", ", "},
                {"requestedTime", "timeList", " at "}, {"translatorLanguage", "transferLanguageList", ", translator: "}};
        for (String[] part : parts) {
            String value = text(request, part[0]);
            if (value != null && !value.isEmpty()) {
                message.append(part[2]).append(part[1] == null ? value : label(part[1], value));
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("message", message.toString());
        return new Reply(200, reply);
    }

    /** The label of a dropdown value in the test request lists, or the value when none has it. */
    private String label(String list, String value) {
        for (JsonElement element : data.getAsJsonObject("testRequestLists").getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("ddval").getAsString().equals(value)) {
                return element.getAsJsonObject().get("ddlbl").getAsString();
            }
        }
        return value;
    }

    private Reply knowledgeQuestions(String body) {
        if (student(json(body)) == null) {
            return unknownStudent();
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", STATUS_SUCCESS);
        reply.add("lstQuestionDetails", data.getAsJsonArray("knowledgeQuestions").deepCopy());
        return new Reply(200, reply);
    }

    /** The guest forms' topics and categories, each entry with its ddtype. */
    private Reply dropdown(String body) {
        return new Reply(200, data.get("dropdown"));
    }

    private Reply enquiry(String body) {
        JsonObject request = json(body);
        synchronized (enquiries) {
            enquiries.add(request);
        }
        String topic = text(request, "topic");
        String what = "reg".equals(text(request, "enqtype")) ? "registration" : "enquiry";
        return status(STATUS_SUCCESS, "Thank you " + text(request, "name") + ", your " + what
                + (topic == null || topic.isEmpty() ? "" : " for " + topic) + " is received");
    }

    private Reply tellAFriend(String body) {
        JsonObject request = json(body);
        String friendMobile = text(request, "frndmob");
        if (friendMobile == null || friendMobile.trim().isEmpty()) {
            return status(STATUS_FAILURE, "Give your friend's mobile number");
        }
        synchronized (referrals) {
            referrals.add(request);
        }
        return status(STATUS_SUCCESS, "We will tell " + text(request, "frndname") + " (" + friendMobile + ") about DDC");
    }

    private Reply auditLog(String body) {
        Map<String, String> event = form(body);
        synchronized (auditEvents) {
            auditEvents.add(event);
        }
        return status(STATUS_SUCCESS, "Logged");
    }

    /** The student's payments, and the total due: the student's fees less those payments. */
    private Reply payments(String body) {
        JsonObject student = student(json(body));
        if (student == null) {
            return unknownStudent();
        }
        BigDecimal due = BigDecimal.ZERO;
        for (JsonElement fee : student.getAsJsonArray("fees")) {
            due = due.add(fee.getAsJsonObject().get("amount").getAsBigDecimal());
        }
        for (JsonElement payment : student.getAsJsonArray("payments")) {
            due = due.subtract(payment.getAsJsonObject().get("jor_cramt").getAsBigDecimal());
        }
        JsonObject reply = new JsonObject();
        reply.add("lstPaymentDetails", student.get("payments"));
        reply.addProperty("totaldue", due.toPlainString());
        return new Reply(200, reply);
    }

    /** A new order for the amount the app sends as totalpaid (its description as statusMessage). */
    private Reply getOrder(String body) {
        JsonObject request = json(body);
        JsonObject student = student(request);
        if (student == null) {
            return unknownStudent();
        }
        return new Reply(200, newOrder(student.get("regno").getAsString(), text(request, "totalpaid"), text(request, "statusMessage")));
    }

    /** Makes an order of the student with a key pair of its own; the gateway's reply page is this server's. */
    public synchronized JsonObject newOrder(String regno, String amount, String description) {
        JsonObject gateway = data.getAsJsonObject("gateway");
        JsonObject order = new JsonObject();
        String orderId = String.valueOf(1001 + orders.size());
        order.addProperty("order_id", orderId);
        order.addProperty("amount", amount);
        order.add("currency", gateway.get("currency"));
        order.add("access_code", gateway.get("access_code"));
        order.add("merchant_id", gateway.get("merchant_id"));
        order.addProperty("redirect_url", "https://" + address() + "/ccavResponseHandler.jsp");
        order.addProperty("cancel_url", "https://" + address() + "/ccavResponseHandler.jsp");
        order.addProperty("regno", regno);
        order.addProperty("description", description);
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys.put(orderId, generator.generateKeyPair());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        orders.put(orderId, order);
        return order;
    }

    /** The key pair of the order a form names by order_id and access_code; null when there is none such. */
    private synchronized KeyPair orderKey(Map<String, String> form) {
        JsonObject order = orders.get(form.get("order_id"));
        return order != null && order.get("access_code").getAsString().equals(form.get("access_code")) ? keys.get(form.get("order_id")) : null;
    }

    /** The RSA key page: the order's public key in Base64, as text. */
    private Reply rsaKey(String body) {
        KeyPair pair = orderKey(form(body));
        return pair == null ? new Reply(404, "ERROR: no such order")
                : new Reply(200, Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
    }

    /** The rsa_key_url page of WebViewActivity: the order with its public key as enckey. */
    private Reply orderWithKey(String body) {
        Map<String, String> form = form(body);
        KeyPair pair = orderKey(form);
        if (pair == null) {
            return error(404, "No order " + form.get("order_id") + " with this access code");
        }
        JsonObject order = orders.get(form.get("order_id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("enckey", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
        for (String field : new String[]{"amount", "currency", "access_code", "order_id", "redirect_url", "cancel_url"}) {
            reply.add(field, order.get(field));
        }
        // The name the app's CCAvenueDO reads.
        reply.add("merchat_id", order.get("merchant_id"));
        return new Reply(200, reply);
    }

    /**
     * The payment gateway is a billing service and is not rebuilt. This plain stand-in takes the
     * form the app posts to it and answers with the response page it leads to: every order unpaid.
     */
    private Reply gatewayResponse(String body) {
        Map<String, String> form = form(body);
        return new Reply(200, "<html><head><title>Payment</title></head><body><table>"
                + "<tr><td>order_id</td><td>" + form.get("order_id") + "</td></tr>"
                + "<tr><td>payment</td><td>" + decrypt(form.get("order_id"), form.get("enc_val")) + "</td></tr>"
                + "<tr><td>order_status</td><td>Failure</td></tr></table></body></html>");
    }

    /** The text the app encrypted with the order's public key (enc_val, in Base64). */
    public synchronized String decrypt(String orderId, String encVal) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.get(orderId).getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encVal)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The fields of a form body (name=value&...), decoded. */
    public static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            fields.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
        }
        return fields;
    }

    static Reply status(int status, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("statusMessage", message);
        return new Reply(200, json);
    }

    static Reply error(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return new Reply(code, json);
    }

    static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
