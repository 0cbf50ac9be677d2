/*
 * Serializes a MyEquipmentInput as a one-member JSON object on a Gson JsonWriter. The access token
 * goes under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyEquipmentInput;
import java.io.IOException;

public class MyEquipmentInputWriter {
    public static void write(MyEquipmentInput myEquipmentInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token gives {} instead of a null entry.
        if (myEquipmentInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(myEquipmentInput.getAccessToken());
        }
        writer.endObject();
    }
}
