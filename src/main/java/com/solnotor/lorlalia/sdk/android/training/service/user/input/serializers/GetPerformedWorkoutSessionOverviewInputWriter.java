/*
 * Writes a GetPerformedWorkoutSessionOverviewInput as a single JSON object whose only optional
 * member is the access token under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;
import java.io.IOException;

public class GetPerformedWorkoutSessionOverviewInputWriter {
    public static void write(GetPerformedWorkoutSessionOverviewInput getPerformedWorkoutSessionOverviewInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The token is written only when it is non-null, so a missing token gives {} rather than
        // the token set to null.
        if (getPerformedWorkoutSessionOverviewInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getPerformedWorkoutSessionOverviewInput.getAccessToken());
        }
        writer.endObject();
    }
}
