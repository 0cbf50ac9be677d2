/*
 * Serializes a ChangePasswordFromPermanentTokenInput as a JSON object of up to five keys (apiKey,
 * email, newPassword, permanentToken, token), written in that order and each only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link ChangePasswordFromPermanentTokenInput} model to json writer
 */
public class ChangePasswordFromPermanentTokenInputWriter{

     /**
      * No field is required here: a value with every getter null still produces {}, so any check
      * that fields are present is not done by this method.
      */
     public static void write(ChangePasswordFromPermanentTokenInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getApiKey() != null) {
           writer.name("apiKey");
           writer.value(value.getApiKey());
        }
        if (value.getEmail() != null) {
           writer.name("email");
           writer.value(value.getEmail());
        }
        if (value.getNewPassword() != null) {
           writer.name("newPassword");
           writer.value(value.getNewPassword());
        }
        // permanentToken and token are separate keys read from separate getters, so one being null
        // does not suppress the other.
        if (value.getPermanentToken() != null) {
           writer.name("permanentToken");
           writer.value(value.getPermanentToken());
        }
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
