/*
 * Writes a RemindersInput as a JSON object whose sole member is the access token under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.RemindersInput;
import java.io.IOException;

public class RemindersInputWriter {
    public static void write(RemindersInput remindersInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the object with no members.
        if (remindersInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(remindersInput.getAccessToken());
        }
        writer.endObject();
    }
}
