package com.solnotor.standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Talks to the stand-in server in the app's wire form: signed, chunked JSON POSTs. */
public class StandInServerTest {
    private static final String APP = "test-app";
    private static final String KEY = "test-key";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, APP, KEY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String json, String key) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setChunkedStreamingMode(0);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        conn.setRequestProperty("X-MWAPPS-APPID", APP);
        conn.setRequestProperty("X-MWAPPS-CLIENT", "test");
        String ts = new SimpleDateFormat("yyyyMMddhhmmss").format(new Date());
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "HmacSHA1"));
        String sig = Base64.getEncoder().encodeToString(mac.doFinal(ts.getBytes(StandardCharsets.US_ASCII)));
        conn.setRequestProperty("X-MWAPPS-OAUTHTOKEN", ts + "|" + URLEncoder.encode(sig, "UTF-8"));
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, conn.getResponseCode());
        try (InputStreamReader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private JsonObject post(String path, String json) throws Exception {
        return post(path, json, KEY);
    }

    private static String errorCode(JsonObject reply) {
        assertTrue(reply.get("data").isJsonNull());
        return reply.getAsJsonArray("errors").get(0).getAsJsonObject().get("type").getAsString();
    }

    private JsonObject signUpAndLogIn() throws Exception {
        JsonObject created = post("Application/" + APP + "/CreateEndUser",
                "{\"email\":\"ann@example.com\",\"password\":\"oar-pass\",\"firstName\":\"Ann\"}");
        assertEquals("Success", created.getAsJsonObject("data").get("result").getAsString());
        return post("Application/" + APP + "/Login",
                "{\"username\":\"ann@example.com\",\"password\":\"oar-pass\",\"keepMeLoggedIn\":true}");
    }

    @Test
    public void logInChecksAccountAndPassword() throws Exception {
        JsonObject ok = signUpAndLogIn();
        assertEquals("Success", ok.getAsJsonObject("data").get("result").getAsString());
        assertNotNull(ok.get("token").getAsString());
        assertTrue(!ok.has("errors"));

        assertEquals("InvalidCredentials", errorCode(post("Application/" + APP + "/Login",
                "{\"username\":\"ann@example.com\",\"password\":\"wrong\"}")));
        assertEquals("AccountNotFound", errorCode(post("Application/" + APP + "/Login",
                "{\"username\":\"bob@example.com\",\"password\":\"oar-pass\"}")));
        assertEquals("ApplicationNotAuthorized", errorCode(post("Application/" + APP + "/Login",
                "{\"username\":\"ann@example.com\",\"password\":\"oar-pass\"}", "other-key")));
    }

    @Test
    public void badTokenAndUnknownUserAreRefused() throws Exception {
        JsonObject login = signUpAndLogIn();
        String token = login.get("token").getAsString();
        String uid = login.getAsJsonObject("data").getAsJsonObject("userContext").get("id").getAsString();

        assertEquals("TokenNotValid", errorCode(post("Core/User/" + uid + "/UserProfile", "{\"token\":\"nope\"}")));
        assertEquals("UnknownUser", errorCode(post("Core/User/no-such-user/UserProfile", "{\"token\":\"" + token + "\"}")));
        JsonObject profile = post("Core/User/" + uid + "/UserProfile", "{\"token\":\"" + token + "\"}");
        assertEquals("Ann", profile.getAsJsonObject("data").get("firstName").getAsString());
    }

    @Test
    public void savedResultIsReadBackAndCountsInChallenge() throws Exception {
        JsonObject login = signUpAndLogIn();
        String token = login.get("token").getAsString();
        String uid = login.getAsJsonObject("data").getAsJsonObject("userContext").get("id").getAsString();
        String auth = "\"token\":\"" + token + "\"";
        post("/Challenges/User/" + uid + "/JoinChallenge", "{" + auth + ",\"challengeId\":\"challenge-distance\"}");

        JsonObject saved = post("/Training/User/" + uid + "/SavePerformedPhysicalActivity", "{" + auth
                + ",\"physicalActivityId\":\"rower-2000m\",\"equipmentCode\":1016,\"status\":\"Completed\",\"summaryData\":{\"target\":\"Distance\",\"data\":["
                + "{\"name\":\"Distance\",\"value\":2000,\"um\":\"Meters\"},{\"name\":\"Duration\",\"value\":455,\"um\":\"Seconds\"}],"
                + "\"steps\":[{\"position\":1,\"stepData\":[{\"name\":\"Distance\",\"value\":2000,\"um\":\"Meters\"}]}]}}");
        JsonObject result = saved.getAsJsonObject("data");
        assertEquals("Success", result.get("result").getAsString());

        JsonObject session = post("Training/User/" + uid + "/GetPerformedWorkoutSession", "{" + auth
                + ",\"idCr\":" + result.get("idCr").getAsInt() + ",\"partitionDate\":" + result.get("date").getAsInt() + "}")
                .getAsJsonObject("data");
        assertTrue(session.get("hasPerformedWorkout").getAsBoolean());
        JsonObject exercise = session.getAsJsonObject("workoutSession").getAsJsonArray("exercises").get(0).getAsJsonObject();
        assertEquals("rower-2000m", exercise.get("physicalActivityId").getAsString());
        assertEquals(455.0, exercise.getAsJsonArray("doneProperties").get(1).getAsJsonObject().get("value").getAsDouble(), 0);

        JsonObject standings = post("Challenges/Challenge/challenge-distance/Standings", "{" + auth + "}").getAsJsonObject("data");
        assertEquals(1, standings.get("totalCount").getAsInt());
        assertEquals(2000.0, standings.getAsJsonArray("individuals").get(0).getAsJsonObject().get("counter").getAsDouble(), 0);
    }
}
