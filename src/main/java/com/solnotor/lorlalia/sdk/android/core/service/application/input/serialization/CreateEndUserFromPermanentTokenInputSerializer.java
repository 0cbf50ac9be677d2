/*
 * Writes a create-end-user-from-permanent-token input as one JSON object on the caller's
 * JsonWriter, adding each of its seven members only when its getter returns non-null. Members
 * appear in a fixed order from acceptPolicyTermCondition to token, and an input with every field
 * null yields {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateEndUserFromPermanentTokenInputSerializer {

    /**
     * The null checks and the writes use separate getter calls, so the input must not change while
     * this runs.
     */
    public static void write(CreateEndUserFromPermanentTokenInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getAcceptPolicyTermCondition() != null) {
                    json_writer.name("acceptPolicyTermCondition");
                     json_writer.value(input.getAcceptPolicyTermCondition());
            }
            if (input.getAcceptSensitiveDataProcessing() != null) {
                    json_writer.name("acceptSensitiveDataProcessing");
                     json_writer.value(input.getAcceptSensitiveDataProcessing());
            }
            if (input.getApiKey() != null) {
                    json_writer.name("apiKey");
                     json_writer.value(input.getApiKey());
            }
            if (input.getEmail() != null) {
                    json_writer.name("email");
                     json_writer.value(input.getEmail());
            }
            if (input.getPassword() != null) {
                    json_writer.name("password");
                     json_writer.value(input.getPassword());
            }
            // permanentToken and token are independent members; each is included or left out on
            // its own null check.
            if (input.getPermanentToken() != null) {
                    json_writer.name("permanentToken");
                     json_writer.value(input.getPermanentToken());
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
