/*
 * Writes an AssignSupportRolesInput as a JSON object with a token and a roles member, which is an
 * array of strings in the collection's iteration order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignSupportRolesInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class AssignSupportRolesInputSerializer {

    public static void writeJson(AssignSupportRolesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null roles collection drops the member entirely, while an empty one still writes
        // roles: [], so the two cases stay distinct in the output.
        if (input.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();

            for (String roles : input.getRoles())
                writer.value(roles);

            writer.endArray();
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
