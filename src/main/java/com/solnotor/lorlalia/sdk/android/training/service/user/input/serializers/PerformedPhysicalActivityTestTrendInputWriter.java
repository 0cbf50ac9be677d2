/*
 * Writes a PerformedPhysicalActivityTestTrendInput as one balanced JSON object on the caller's
 * JsonWriter. The access token is its only possible member, under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;
import java.io.IOException;

public class PerformedPhysicalActivityTestTrendInputWriter {
    public static void write(PerformedPhysicalActivityTestTrendInput performedPhysicalActivityTestTrendInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the member out, and the output is then {}.
        if (performedPhysicalActivityTestTrendInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(performedPhysicalActivityTestTrendInput.getAccessToken());
        }
        writer.endObject();
    }
}
