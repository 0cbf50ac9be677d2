/*
 * Writes an AssignCoachInput as a JSON object with staffId and token members, each written only
 * when its getter is non-null. With both null the result is the empty object {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignCoachInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class AssignCoachInputSerializer {

    public static void writeJson(AssignCoachInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getStaffId() != null) {
            writer.name("staffId");
            writer.value(input.getStaffId());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
