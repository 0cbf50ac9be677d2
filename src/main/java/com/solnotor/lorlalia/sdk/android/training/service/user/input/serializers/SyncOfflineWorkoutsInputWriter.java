/*
 * Writes a SyncOfflineWorkoutsInput as a JSON object that carries only the access token, keyed
 * "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;
import java.io.IOException;

public class SyncOfflineWorkoutsInputWriter {
    public static void write(SyncOfflineWorkoutsInput syncOfflineWorkoutsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A token "abc" gives {"token":"abc"}. A null token gives {} rather than a null member.
        if (syncOfflineWorkoutsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(syncOfflineWorkoutsInput.getAccessToken());
        }
        writer.endObject();
    }
}
