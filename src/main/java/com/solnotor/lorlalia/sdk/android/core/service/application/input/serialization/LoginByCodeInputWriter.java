/*
 * Serializes a LoginByCodeInput as a JSON object with optional code, disableLogin and token keys
 * in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginByCodeInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link LoginByCodeInput} model to json writer
 */
public class LoginByCodeInputWriter{

     public static void write(LoginByCodeInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getCode() != null) {
           writer.name("code");
           writer.value(value.getCode());
        }
        // Only null is skipped, so any other disableLogin value is written. Its JSON type follows
        // the JsonWriter.value overload chosen for the getter's return type.
        if (value.getDisableLogin() != null) {
           writer.name("disableLogin");
           writer.value(value.getDisableLogin());
        }
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
