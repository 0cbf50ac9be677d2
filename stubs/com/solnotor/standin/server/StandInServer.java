// Stand-in for the app's backend: the remote service that the app's BaseClient family
// (Application, Core/User, Biometrics, Training, Challenges) and RankingClient talk to over HTTP.
// It runs on the JDK's com.sun.net.httpserver, keeps everything in memory, and serves only
// what the app's own clients send and read. Content held before any user acts comes from
// standin-data.json beside this file.
package com.solnotor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The HTTP side: routing, the app signature (X-MWAPPS-* headers with the HMAC-SHA1 token), the
 * user token, and the {data, token, errors, version, expireIn} envelope. The work itself is done
 * by {@link Backend}.
 */
public class StandInServer {

    public static final int DEFAULT_PORT = 8089;
    /** Where the data file lies in the source tree, for runs without it on the class path. */
    static final String DATA_FILE = "stubs/com/solnotor/standin/server/standin-data.json";

    private final String appId;
    private final String sha1Key;
    private final Backend backend;
    private final JsonObject data;
    private HttpServer http;

    /** An application error: answered with HTTP 200 and one error item whose code is {@code code}. */
    static class ApiError extends Exception {
        final String code;
        final String field;

        ApiError(String code, String details) {
            this(code, null, details);
        }

        ApiError(String code, String field, String details) {
            super(details);
            this.code = code;
            this.field = field;
        }
    }

    /**
     * appId and sha1Key are the values the app holds in its settings (lorlalia_app_id,
     * lorlalia_sha1_key); null takes them from the data file's "settings".
     */
    public StandInServer(String appId, String sha1Key, JsonObject data) {
        JsonObject settings = data.has("settings") ? data.getAsJsonObject("settings") : new JsonObject();
        this.appId = appId != null ? appId : settings.get("appId").getAsString();
        this.sha1Key = sha1Key != null ? sha1Key : settings.get("sha1Key").getAsString();
        this.backend = new Backend(this.appId, data);
        this.data = data;
    }

    /** Starts on 127.0.0.1 with the data file's settings; port 0 takes a free port. */
    public static StandInServer start(int port) throws IOException {
        return start(port, null, null);
    }

    public static StandInServer start(int port, String appId, String sha1Key) throws IOException {
        StandInServer server = new StandInServer(appId, sha1Key, loadData());
        server.listen(port);
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer server = start(port, System.getProperty("standin.appId"),
                System.getProperty("standin.sha1Key"));
        System.out.println("Stand-in server on " + server.getBaseUrl() + " (app id " + server.appId + ")");
    }

    /** The data file: from the class path, else from the source tree (or -Dstandin.data=path). */
    static JsonObject loadData() throws IOException {
        String path = System.getProperty("standin.data");
        if (path == null) {
            InputStream in = StandInServer.class.getResourceAsStream("standin-data.json");
            if (in != null) {
                try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(reader).getAsJsonObject();
                }
            }
            path = DATA_FILE;
        }
        Path file = Paths.get(path);
        if (!Files.exists(file)) {
            // Tests run from the module folder or a worktree: look upwards for the source tree.
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null && !Files.exists(file); dir = dir.getParent()) {
                file = dir.resolve(path);
            }
        }
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            java.net.URI uri = ex.getRequestURI();
            String[] seg = segments(uri.getPath());
            if ("GET".equals(ex.getRequestMethod())) {
                handleGet(ex, seg);
            } else if ("POST".equals(ex.getRequestMethod())) {
                handlePost(ex, seg);
            } else {
                send(ex, 405, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Path segments without the empty ones. */
    private static String[] segments(String path) {
        return java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    /**
     * POST base/[facility/]Module/Service/id/Method: the last four segments name the call; for
     * Application calls (no module) the segment before "Application" is a facility or nothing.
     */
    private void handlePost(HttpExchange ex, String[] seg) throws IOException {
        JsonObject body;
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        try {
            body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            sendEnvelope(ex, null, null, new ApiError("InvalidRequest", "body is not a JSON object"));
            return;
        }
        try {
            checkSignature(ex);
            int n = seg.length;
            if (n < 3) {
                throw new ApiError("UnknownMethod", "no such call: " + String.join("/", seg));
            }
            String method = seg[n - 1];
            String id = URLDecoder.decode(seg[n - 2], StandardCharsets.UTF_8);
            String service = seg[n - 3];
            String module = n >= 4 && !"Application".equals(service) ? seg[n - 4]
                    : n >= 4 && Backend.MODULES.contains(seg[n - 4]) ? seg[n - 4] : "";
            String bearer = ex.getRequestHeaders().getFirst("Authorization");
            if (bearer != null && bearer.startsWith("Bearer ")) {
                bearer = bearer.substring(7).trim();
            } else {
                bearer = null;
            }
            Backend.Call call = new Backend.Call(module, service, id, method, body, bearer, "{base}");
            JsonElement data;
            synchronized (backend) {
                data = backend.dispatch(call);
            }
            sendEnvelope(ex, data, call.replyToken, null);
        } catch (ApiError e) {
            sendEnvelope(ex, null, null, e);
        }
    }

    /** The photo files, the content pictures, the partner API's access cards and RankingClient's three GETs (plain JSON, not the envelope). */
    private void handleGet(HttpExchange ex, String[] seg) throws IOException {
        if (seg.length == 2 && seg[0].equals("media")) {
            // A picture that the data file names ({base}media/name.jpg) is one plain placeholder image
            // (placeholder.png beside it); the server holds no videos.
            boolean named = data.toString().contains("{base}media/" + seg[1] + "\"")
                    && String.valueOf(java.net.URLConnection.guessContentTypeFromName(seg[1])).startsWith("image/");
            try (InputStream in = StandInServer.class.getResourceAsStream("placeholder.png")) {
                send(ex, named ? 200 : 404, "image/png", named ? in.readAllBytes() : new byte[0]);
            }
            return;
        }
        if (seg.length == 2 && seg[0].equals("photos")) {
            byte[] photo;
            synchronized (backend) {
                photo = backend.photos.get(seg[1]);
            }
            if (photo == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                send(ex, 200, "image/jpeg", photo);
            }
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        if (seg.length == 2 && seg[0].equals("accessCards")) {
            accessCard(ex, URLDecoder.decode(seg[1], StandardCharsets.UTF_8), query);
            return;
        }
        String page = seg.length == 1 ? Backend.str(Backend.obj(data, "pages"), seg[0]) : null;
        if (page != null) {
            // The conditions and privacy pages the app links to.
            send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            checkSignature(ex);
        } catch (ApiError e) {
            send(ex, 401, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonElement reply;
        synchronized (backend) {
            reply = backend.ranking(seg, query);
        }
        if (reply == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, "application/json; charset=utf-8", withBase(ex, reply.toString()));
        }
    }

    /**
     * GET accessCards/{barcode}?lastName=&birthDate= with the customAppKey header (PartnerAppService):
     * the data file's card as AccessCard JSON; 401 for a wrong key, 404 for no such card, 409 when
     * the last name or the birth date (yyyyMMdd, when given) differ from the card's.
     */
    private void accessCard(HttpExchange ex, String barcode, Map<String, String> query) throws IOException {
        JsonObject settings = Backend.obj(data, "settings");
        if (!Backend.str(settings, "customAppKey").equals(ex.getRequestHeaders().getFirst("customAppKey"))) {
            send(ex, 401, "text/plain", new byte[0]);
            return;
        }
        for (JsonElement e : Backend.array(data, "accessCards")) {
            JsonObject card = e.getAsJsonObject().deepCopy();
            if (!barcode.equals(Backend.str(card, "barcode"))) {
                continue;
            }
            JsonObject user = Backend.obj(card, "userData");
            String birthDate = query.get("birthDate");
            boolean matches = Backend.strOr(user, "", "lastName").equalsIgnoreCase(query.getOrDefault("lastName", "").trim())
                    && (birthDate == null || birthDate.equals(Backend.str(user, "dateOfBirth")));
            card.remove("barcode");
            send(ex, matches ? 200 : 409, "application/json; charset=utf-8",
                    matches ? card.toString().getBytes(StandardCharsets.UTF_8) : new byte[0]);
            return;
        }
        send(ex, 404, "text/plain", new byte[0]);
    }

    /**
     * X-MWAPPS-APPID must be the app's id, X-MWAPPS-CLIENT present, and X-MWAPPS-OAUTHTOKEN
     * "ts|urlencoded(base64(HmacSHA1(key, ts)))". ts is yyyyMMddhhmmss in the device's zone and
     * 12-hour clock, so the time check only keeps out tokens more than a day and a half off.
     */
    void checkSignature(HttpExchange ex) throws ApiError {
        String app = ex.getRequestHeaders().getFirst("X-MWAPPS-APPID");
        if (!appId.equals(app)) {
            throw new ApiError("ApplicationNotAuthorized", "unknown application id: " + app);
        }
        if (ex.getRequestHeaders().getFirst("X-MWAPPS-CLIENT") == null) {
            throw new ApiError("ApplicationNotAuthorized", "missing client name");
        }
        String token = ex.getRequestHeaders().getFirst("X-MWAPPS-OAUTHTOKEN");
        int bar = token == null ? -1 : token.indexOf('|');
        if (bar < 0) {
            throw new ApiError("ApplicationNotAuthorized", "missing application token");
        }
        String ts = token.substring(0, bar);
        String given = URLDecoder.decode(token.substring(bar + 1), StandardCharsets.UTF_8);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(sha1Key.getBytes(StandardCharsets.US_ASCII), "HmacSHA1"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(ts.getBytes(StandardCharsets.US_ASCII)));
            if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII), given.getBytes(StandardCharsets.US_ASCII))) {
                throw new ApiError("ApplicationNotAuthorized", "bad application signature");
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmss");
            format.setLenient(false);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long skew = Math.abs(format.parse(ts).getTime() - System.currentTimeMillis());
            if (skew > 38L * 3600 * 1000) {
                throw new ApiError("ApplicationNotAuthorized", "application token out of date");
            }
        } catch (ParseException e) {
            throw new ApiError("ApplicationNotAuthorized", "bad application token time");
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Always HTTP 200; "errors" only on failure, then with data null. Never compressed. */
    private void sendEnvelope(HttpExchange ex, JsonElement data, String token, ApiError error) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        if (token != null) {
            envelope.addProperty("token", token);
        }
        if (error != null) {
            // The code goes into "type", the message for the user into "errorMessage"; for
            // TokenNotValid the message is the code, which the app's syncs compare it with.
            JsonObject item = new JsonObject();
            if (error.field != null) {
                item.addProperty("field", error.field);
            }
            item.addProperty("type", error.code);
            item.addProperty("errorMessage", "TokenNotValid".equals(error.code) ? error.code : error.getMessage());
            item.addProperty("details", error.getMessage());
            JsonArray errors = new JsonArray();
            errors.add(item);
            envelope.add("errors", errors);
        }
        envelope.addProperty("version", "1");
        envelope.addProperty("expireIn", Backend.TOKEN_LIFE_SECONDS);
        send(ex, 200, "application/json; charset=utf-8", withBase(ex, envelope.toString()));
    }

    /** The data file writes the server's own address as {base}. */
    private byte[] withBase(HttpExchange ex, String json) {
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/";
        return json.replace("{base}", base).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Dates as the app's readers parse them. */
    static String timestamp(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").format(date);
    }

    static Date parseTimestamp(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss Z", "yyyy-MM-dd HH:mm:ss XXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern).parse(text);
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }

    static int day(Date date) {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(date));
    }
}
