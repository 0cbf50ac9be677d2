/*
 * Streams a SetAsFavoriteInput into a Gson JsonWriter as one JSON object that can hold only a
 * "token" member; the writer stays open for the caller.
 */
package com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;

import java.io.IOException;

public class SetAsFavoriteInputSerializer {

    public static void write(SetAsFavoriteInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With no token the object is written empty, {}, instead of carrying an explicit JSON
        // null.
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
