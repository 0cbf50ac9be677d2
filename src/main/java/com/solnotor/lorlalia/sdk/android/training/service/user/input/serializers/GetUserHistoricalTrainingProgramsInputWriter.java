/*
 * Serializes a GetUserHistoricalTrainingProgramsInput into a single JSON object that carries only
 * the access token under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;
import java.io.IOException;

public class GetUserHistoricalTrainingProgramsInputWriter {
    /**
     * Exactly one complete value is written, so the call fits wherever the caller's writer expects
     * a value, such as after a name.
     */
    public static void write(GetUserHistoricalTrainingProgramsInput getUserHistoricalTrainingProgramsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getUserHistoricalTrainingProgramsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getUserHistoricalTrainingProgramsInput.getAccessToken());
        }
        writer.endObject();
    }
}
