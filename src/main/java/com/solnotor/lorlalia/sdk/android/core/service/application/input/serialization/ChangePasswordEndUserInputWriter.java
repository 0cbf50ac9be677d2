/*
 * Serializes a ChangePasswordEndUserInput as a JSON object carrying an optional oneTimeToken
 * followed by an optional password.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link ChangePasswordEndUserInput} model to json writer
 */
public class ChangePasswordEndUserInputWriter{

     public static void write(ChangePasswordEndUserInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The two keys are independent: a null one-time token still lets the password through, so
        // with only password "p" set the output is {"password":"p"}.
        if (value.getOneTimeToken() != null) {
           writer.name("oneTimeToken");
           writer.value(value.getOneTimeToken());
        }
        if (value.getPassword() != null) {
           writer.name("password");
           writer.value(value.getPassword());
        }
        writer.endObject();
    }

}
