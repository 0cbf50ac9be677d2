/*
 * Writes a GetTPLastStartedWorkoutsInput as a JSON object whose only member is the access token
 * under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;
import java.io.IOException;

public class GetTPLastStartedWorkoutsInputWriter {
    /**
     * The method keeps no state of its own and writes straight to the caller's writer, which the
     * caller remains responsible for flushing and closing.
     */
    public static void write(GetTPLastStartedWorkoutsInput getTPLastStartedWorkoutsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getTPLastStartedWorkoutsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getTPLastStartedWorkoutsInput.getAccessToken());
        }
        writer.endObject();
    }
}
