/*
 * Serializes an end user membership save request into one JSON object: description, endOn, startOn
 * and token as plain values, operation as its toString text, and extData as a nested object of
 * string values. Any null field is left out.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveEndUserMembershipInput;

import java.io.IOException;

public class SaveEndUserMembershipInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(SaveEndUserMembershipInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }

        if(input.getEndOn() != null) {
            writer.name("endOn");
            writer.value(input.getEndOn());
        }

        if(input.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();

            // Nested keys follow the map's iteration order. Each value is cast to String, so a
            // value of any other type throws ClassCastException.
            for(String key : input.getExtData().keySet()) {
                writer.name(key);
                writer.value((String) input.getExtData().get(key));
            }

            writer.endObject();
        }

        if(input.getOperation() != null) {
            writer.name("operation");
            writer.value(input.getOperation().toString());
        }

        if(input.getStartOn() != null) {
            writer.name("startOn");
            writer.value(input.getStartOn());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
