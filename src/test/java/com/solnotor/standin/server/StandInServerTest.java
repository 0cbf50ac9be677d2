package com.solnotor.standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import apis.client.partner.request.PartnerAppService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.AccessCard;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SavePerformedPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.CountersOutputReader;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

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

    /** A rower result as the app's sync writes it (SavePerformedPhysicalActivityInputWriter); idCr null starts a session. */
    private JsonObject saveResult(String uid, String token, double metres, double seconds, Integer idCr) throws Exception {
        List<GenericPhysicalProperty> data = List.of(
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Distance).setValue(metres).setUm(MeasurementUnitTypes.Meters),
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Duration).setValue(seconds).setUm(MeasurementUnitTypes.Seconds),
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Calories).setValue(seconds / 10).setUm(MeasurementUnitTypes.KiloCalorie));
        SavePerformedPhysicalActivityInput input = new SavePerformedPhysicalActivityInput().setPhysicalActivityId("rower-2000m")
                .setEquipmentCode(1016).setStatus(PhysicalActivityStatusTypes.COMPLETED).setIdCr(idCr).setToken(token)
                .setSummaryData(new GenericPhysicalActivityData().setTarget(PhysicalPropertyTypes.Distance).setData(data)
                        .setSteps(List.of(new GenericPhysicalActivityStep().setPosition(1).setStepData(data))));
        StringWriter body = new StringWriter();
        SavePerformedPhysicalActivityInputWriter.write(input, new JsonWriter(body));
        JsonObject saved = post("/Training/User/" + uid + "/SavePerformedPhysicalActivity", body.toString());
        assertEquals("Success", saved.getAsJsonObject("data").get("result").getAsString());
        return saved.getAsJsonObject("data");
    }

    @Test
    public void savedResultsFormOneSessionAndCountInChallenge() throws Exception {
        JsonObject login = signUpAndLogIn();
        String token = login.get("token").getAsString();
        String uid = login.getAsJsonObject("data").getAsJsonObject("userContext").get("id").getAsString();
        String auth = "\"token\":\"" + token + "\"";
        post("/Challenges/User/" + uid + "/JoinChallenge", "{" + auth + ",\"challengeId\":\"challenge-distance\",\"facilityId\":\"1\"}");

        JsonObject result = saveResult(uid, token, 2000, 455, null);
        assertEquals(result.get("idCr"), saveResult(uid, token, 500, 100, result.get("idCr").getAsInt()).get("idCr"));

        JsonObject session = post("Training/User/" + uid + "/GetPerformedWorkoutSession", "{" + auth
                + ",\"idCr\":" + result.get("idCr").getAsInt() + ",\"partitionDate\":" + result.get("date").getAsInt() + "}")
                .getAsJsonObject("data").getAsJsonObject("workoutSession");
        JsonObject second = session.getAsJsonArray("exercises").get(1).getAsJsonObject();
        assertEquals(2, second.get("position").getAsInt());
        assertEquals(100.0, second.getAsJsonArray("doneProperties").get(1).getAsJsonObject().get("value").getAsDouble(), 0);
        assertEquals(2500.0, session.getAsJsonArray("doneSummary").get(0).getAsJsonObject().get("value").getAsDouble(), 0);

        JsonObject standings = post("Challenges/Challenge/challenge-distance/Standings", "{" + auth + ",\"from\":0,\"to\":10}").getAsJsonObject("data");
        assertEquals(1, standings.get("totalCount").getAsInt());
        assertEquals(2500.0, standings.getAsJsonArray("individuals").get(0).getAsJsonObject().get("counter").getAsDouble(), 0);
    }

    @Test
    public void trendsAndCountersSumTheSavedResults() throws Exception {
        JsonObject login = signUpAndLogIn();
        String token = login.get("token").getAsString();
        String uid = login.getAsJsonObject("data").getAsJsonObject("userContext").get("id").getAsString();
        saveResult(uid, token, 2000, 480, null);
        saveResult(uid, token, 1000, 240, null);

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonObject calories = post("Training/User/" + uid + "/CaloriesTrends", "{\"token\":\"" + token + "\",\"startDay\":\""
                + today + "\",\"endDay\":\"" + today + "\",\"contentType\":\"ValuesAndTrends\",\"trends\":\"Daily\"}").getAsJsonObject("data");
        assertEquals(72, calories.getAsJsonArray("days").get(0).getAsJsonObject().get("value").getAsInt());
        assertEquals(72 / 7, calories.getAsJsonArray("trend").get(0).getAsJsonObject().get("value").getAsInt());

        String counters = post("Training/User/" + uid + "/Counters", "{\"token\":\"" + token + "\"}").toString();
        CountersOutput output = CountersOutputReader.read(new JsonReader(new StringReader(counters)));
        assertEquals(Integer.valueOf(12), output.getData().getMove());
        assertEquals(Integer.valueOf(72), output.getData().getCalories());
    }

    @Test
    public void accessCardNeedsTheMembersDetails() throws Exception {
        // The partner client is a process-wide singleton bound to its first URL: its service on a Retrofit of our own.
        PartnerAppService cards = new Retrofit.Builder().baseUrl(server.getBaseUrl())
                .addConverterFactory(MoshiConverterFactory.create()).build().create(PartnerAppService.class);
        AccessCard card = cards.getAccessCard("local-customer-key", "100200300", "Remo", 19900415).execute().body();
        assertEquals("club-member-1", card.getUserId());
        assertEquals("Mara", card.getUserData().getFirstName());
        assertEquals(409, cards.getAccessCard("local-customer-key", "100200300", "Remo", 19900416).execute().code());
        assertEquals(404, cards.getAccessCard("local-customer-key", "999", "Remo", null).execute().code());
    }
}
