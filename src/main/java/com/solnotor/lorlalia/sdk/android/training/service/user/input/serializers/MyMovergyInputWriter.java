/*
 * Writes a MyMovergyInput to the caller's JsonWriter as an object whose sole member is "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyMovergyInput;
import java.io.IOException;

public class MyMovergyInputWriter {
    public static void write(MyMovergyInput myMovergyInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If there is no token, the object is written empty.
        if (myMovergyInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(myMovergyInput.getAccessToken());
        }
        writer.endObject();
    }
}
