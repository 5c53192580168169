package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the driving school's REST server, which cannot be had. It answers the app's
 * endpoints on this machine from standin-data.json (students with their records, info pages),
 * keeps what the app writes in memory, and serves under /ws as the real address does.
 * The app is pointed at it by the system property ddc.server (see HttpAdapter.IP_ADDRESS).
 */
public class StandInServer {
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILURE = 0;
    private static final String PREFIX = "/ws";
    private static StandInServer shared;

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    /** The audit events received, each with its "event" and "message". */
    public final List<Map<String, String>> auditEvents = new ArrayList<>();

    interface Route {
        Reply answer(String body);
    }

    static class Reply {
        final int code;
        final JsonElement json;

        Reply(int code, JsonElement json) {
            this.code = code;
            this.json = json;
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
        routes.put("/rest/tclassesnew", this::theoryClasses);
        routes.put("/rest/roadtng", this::roadTraining);
        routes.put("/rest/tests", this::tests);
        routes.put("/rest/students/getStudentParkingLot", this::parkingLot);
        routes.put("/rest/learningpermit", this::learningPermit);
        routes.put("/rest/students/getPracticalRequestsGrid", this::bookingRequests);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** One server for this JVM on a free port; the app's HttpAdapter is pointed at it. */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            shared = new StandInServer(0);
            System.setProperty("ddc.server", shared.address());
        }
        return shared;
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
        byte[] bytes = new Gson().newBuilder().serializeNulls().create().toJson(reply.json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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

    private Reply auditLog(String body) {
        Map<String, String> event = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            event.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
        }
        synchronized (auditEvents) {
            auditEvents.add(event);
        }
        return status(STATUS_SUCCESS, "Logged");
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
