/*
 * Serializes a GetLibraryUserWorkoutSessionInput into one JSON object, and the only value it
 * copies is the access token under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import java.io.IOException;

public class GetLibraryUserWorkoutSessionInputWriter {
    public static void write(GetLibraryUserWorkoutSessionInput getLibraryUserWorkoutSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A missing token drops the key, so the object is written empty rather than holding a null
        // value.
        if (getLibraryUserWorkoutSessionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getLibraryUserWorkoutSessionInput.getAccessToken());
        }
        writer.endObject();
    }
}
