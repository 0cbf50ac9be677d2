/*
 * Serializes a GetCurrentTrainingProgramInPlanInput to JSON as one object and copies only the
 * access token into the "token" member.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;
import java.io.IOException;

public class GetCurrentTrainingProgramInPlanInputWriter {
    public static void write(GetCurrentTrainingProgramInPlanInput getCurrentTrainingProgramInPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A missing token yields {}, and a token of abc yields {"token":"abc"}.
        if (getCurrentTrainingProgramInPlanInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getCurrentTrainingProgramInPlanInput.getAccessToken());
        }
        writer.endObject();
    }
}
