/*
 * Writes an IsUserInPlaceInput as a JSON object holding facilityUrl and token, skipping each one
 * that is null. A null input throws NullPointerException after the object has already been opened.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.IsUserInPlaceInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class IsUserInPlaceInputSerializer {

    public static void writeJson(IsUserInPlaceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(input.getFacilityUrl());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
