/*
 * Serializes a SaveTrackedActivityExtendedDataInput as a JSON object on the caller's JsonWriter.
 * It writes only the input's access token, as "token", and nothing else from the input.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;
import java.io.IOException;

public class SaveTrackedActivityExtendedDataInputWriter {
    public static void write(SaveTrackedActivityExtendedDataInput saveTrackedActivityExtendedDataInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (saveTrackedActivityExtendedDataInput.getAccessToken() != null) {
            // Inside an object, name() must come before value(), or JsonWriter throws.
            writer.name("token");
            writer.value(saveTrackedActivityExtendedDataInput.getAccessToken());
        }
        writer.endObject();
    }
}
