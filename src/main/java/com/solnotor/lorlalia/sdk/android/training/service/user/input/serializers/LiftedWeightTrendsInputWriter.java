/*
 * Streams a LiftedWeightTrendsInput to a JsonWriter as a complete object whose one member,
 * "token", holds the access token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.LiftedWeightTrendsInput;
import java.io.IOException;

public class LiftedWeightTrendsInputWriter {
    public static void write(LiftedWeightTrendsInput liftedWeightTrendsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the object with no members.
        if (liftedWeightTrendsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(liftedWeightTrendsInput.getAccessToken());
        }
        writer.endObject();
    }
}
