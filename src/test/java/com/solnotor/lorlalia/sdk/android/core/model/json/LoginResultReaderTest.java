/*
 * Checks that LoginResultReader turns a result name that LoginResultTypes does not match into
 * undefined instead of failing, and still reads errorMessage after it.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.common.model.LoginResultTypes;
import com.solnotor.lorlalia.sdk.android.core.model.LoginResult;

import org.junit.Test;

import java.io.StringReader;

public class LoginResultReaderTest {

    @Test
    public void unknownResultNameGivesUndefinedAndTheRestIsStillRead() throws Exception {
        LoginResult result = LoginResultReader.read(new JsonReader(new StringReader(
                "{\"result\":\"PasswordExpiresSoon\",\"errorMessage\":\"TokenNotValid\"}")));

        assertEquals(LoginResultTypes.undefined, result.getResult());
        assertEquals("TokenNotValid", result.getErrorMessage());
    }
}
