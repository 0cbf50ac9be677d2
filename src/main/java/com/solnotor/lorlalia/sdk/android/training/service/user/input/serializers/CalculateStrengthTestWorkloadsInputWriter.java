/*
 * Writes a strength-test workload calculation request as one JSON object. The only field sent is
 * the access token, named token, and a missing token leaves the object empty rather than writing a
 * null value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;
import java.io.IOException;

public class CalculateStrengthTestWorkloadsInputWriter {
    public static void write(CalculateStrengthTestWorkloadsInput calculateStrengthTestWorkloadsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (calculateStrengthTestWorkloadsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(calculateStrengthTestWorkloadsInput.getAccessToken());
        }
        writer.endObject();
    }
}
