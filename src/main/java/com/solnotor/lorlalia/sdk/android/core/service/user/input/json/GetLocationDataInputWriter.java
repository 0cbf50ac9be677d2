/*
 * Serializes a location request into a JSON object with latitude, longitude and token, each key
 * written only when its getter is non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetLocationDataInput;

import java.io.IOException;

public class GetLocationDataInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetLocationDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The two coordinates are checked independently, so a request can carry just one of them
        // if the other is null.
        if(input.getLatitude() != null) {
            writer.name("latitude");
            writer.value(input.getLatitude());
        }

        if(input.getLongitude() != null) {
            writer.name("longitude");
            writer.value(input.getLongitude());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
