/*
 * Writes a GetUserHistoryPerformedValuesInput as one JSON object whose sole optional member is the
 * access token under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;
import java.io.IOException;

public class GetUserHistoryPerformedValuesInputWriter {
    public static void write(GetUserHistoryPerformedValuesInput getUserHistoryPerformedValuesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token skips both the name and the value, so the object comes out as {} with no
        // null entry.
        if (getUserHistoryPerformedValuesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getUserHistoryPerformedValuesInput.getAccessToken());
        }
        writer.endObject();
    }
}
