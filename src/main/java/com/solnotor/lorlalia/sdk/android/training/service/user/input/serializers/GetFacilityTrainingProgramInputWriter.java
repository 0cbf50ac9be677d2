/*
 * Writes a GetFacilityTrainingProgramInput as one JSON object that contains just the access token
 * under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import java.io.IOException;

public class GetFacilityTrainingProgramInputWriter {
    public static void write(GetFacilityTrainingProgramInput getFacilityTrainingProgramInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The key is written only alongside a non-null token, so a missing token results in the
        // empty object {}.
        if (getFacilityTrainingProgramInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getFacilityTrainingProgramInput.getAccessToken());
        }
        writer.endObject();
    }
}
