/*
 * Serializes a GetCurrentSessionPhysicalActivityInput into a JSON object with one optional member,
 * "token", taken from getAccessToken.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import java.io.IOException;

public class GetCurrentSessionPhysicalActivityInputWriter {
    /**
     * The writer must be at a point where a value is allowed, such as the top level or after a
     * name, because beginObject opens a new object there.
     */
    public static void write(GetCurrentSessionPhysicalActivityInput getCurrentSessionPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getCurrentSessionPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getCurrentSessionPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
