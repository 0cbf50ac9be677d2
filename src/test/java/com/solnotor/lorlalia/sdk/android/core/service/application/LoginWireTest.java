package com.solnotor.lorlalia.sdk.android.core.service.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization.LoginInputWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.json.LoginOutputParser;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class LoginWireTest {

    private static LoginOutput parse(String json) throws Exception {
        return LoginOutputParser.parse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void loginRequestCarriesOnlyTheSetKeys() throws Exception {
        LoginInput input = new LoginInput()
                .setUsername("ann@example.org")
                .setPassword("secret")
                .setDomain("rowing")
                .setKeepMeLoggedIn(true);
        StringWriter out = new StringWriter();
        LoginInputWriter.write(input, new JsonWriter(out));
        assertEquals("{\"domain\":\"rowing\",\"keepMeLoggedIn\":true,\"password\":\"secret\","
                + "\"username\":\"ann@example.org\"}", out.toString());
    }

    @Test
    public void successReplyGivesTokenAndUser() throws Exception {
        LoginOutput output = parse("{\"data\":{\"result\":\"Success\",\"userContext\":{\"id\":\"u1\"}},"
                + "\"token\":\"t1\",\"version\":\"1\",\"expireIn\":3600}");
        assertEquals("t1", output.getToken());
        assertNull(output.getErrors());
        assertNotNull(output.getResult());
    }

    @Test
    public void unknownUserReplyGivesTheErrorCodeAndNoResult() throws Exception {
        LoginOutput output = parse("{\"data\":null,\"errors\":[{\"type\":\"UnknownUser\","
                + "\"errorMessage\":\"UnknownUser\",\"details\":\"no user\"}],\"version\":\"1\",\"expireIn\":0}");
        assertNull(output.getResult());
        assertEquals(1, output.getErrors().size());
        assertEquals("UnknownUser", output.getErrors().get(0).getErrorCode());
    }
}
