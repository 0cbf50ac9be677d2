/*
 * Writes a CallMyTrainerInput as a JSON object with up to three members, eqToken, facilityId and
 * token, in that fixed order. Each is left out when its getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.CallMyTrainerInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class CallMyTrainerInputSerializer {

    /**
     * Which writer.value overload runs depends on each getter's declared type, so changing that
     * type changes the kind of JSON value written.
     */
    public static void writeJson(CallMyTrainerInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(input.getEqToken());
        }

        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
