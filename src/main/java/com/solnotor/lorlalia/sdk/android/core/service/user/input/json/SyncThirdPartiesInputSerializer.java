/*
 * Writes a SyncThirdPartiesInput as a JSON object with thirdPartiesKey and token members, each
 * written only when its getter returns non-null, in that fixed order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SyncThirdPartiesInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class SyncThirdPartiesInputSerializer {

    public static void writeJson(SyncThirdPartiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getThirdPartiesKey() != null) {
            writer.name("thirdPartiesKey");
            writer.value(input.getThirdPartiesKey());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
