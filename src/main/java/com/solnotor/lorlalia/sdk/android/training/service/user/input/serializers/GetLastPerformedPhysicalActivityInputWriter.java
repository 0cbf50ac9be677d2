/*
 * Serializes a GetLastPerformedPhysicalActivityInput into a single JSON object carrying the access
 * token under "token" when there is one.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;
import java.io.IOException;

public class GetLastPerformedPhysicalActivityInputWriter {
    /**
     * This writes exactly one complete value, so the caller can place it at the top level or after
     * a name in an enclosing object.
     */
    public static void write(GetLastPerformedPhysicalActivityInput getLastPerformedPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getLastPerformedPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getLastPerformedPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
