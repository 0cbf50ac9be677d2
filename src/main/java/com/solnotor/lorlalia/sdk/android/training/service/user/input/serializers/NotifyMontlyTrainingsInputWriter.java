/*
 * Writes a NotifyMontlyTrainingsInput to a JsonWriter as a complete object that holds its access
 * token under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;
import java.io.IOException;

public class NotifyMontlyTrainingsInputWriter {
    public static void write(NotifyMontlyTrainingsInput notifyMontlyTrainingsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A missing token is left out, so nothing appears between the braces.
        if (notifyMontlyTrainingsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(notifyMontlyTrainingsInput.getAccessToken());
        }
        writer.endObject();
    }
}
