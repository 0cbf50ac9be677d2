/*
 * Writes a GetTrainingTargetsInput as a single JSON object that holds the access token under
 * "token" when one is set.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import java.io.IOException;

public class GetTrainingTargetsInputWriter {
    /**
     * beginObject runs before the getter, so a null input throws with the object already opened.
     */
    public static void write(GetTrainingTargetsInput getTrainingTargetsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getTrainingTargetsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getTrainingTargetsInput.getAccessToken());
        }
        writer.endObject();
    }
}
