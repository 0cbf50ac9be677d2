/*
 * Serializes a SaveConnectedEquipmentResultsInput into a JSON object on the given JsonWriter. The
 * access token is the only member, named "token", and writer IOExceptions pass through.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;
import java.io.IOException;

public class SaveConnectedEquipmentResultsInputWriter {
    public static void write(SaveConnectedEquipmentResultsInput saveConnectedEquipmentResultsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A missing token produces the empty object.
        if (saveConnectedEquipmentResultsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveConnectedEquipmentResultsInput.getAccessToken());
        }
        writer.endObject();
    }
}
