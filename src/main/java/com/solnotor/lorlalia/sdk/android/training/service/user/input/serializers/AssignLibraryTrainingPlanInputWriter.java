/*
 * Produces the JSON body for a library-training-plan assignment: an object with the access token
 * under token when present. A null input object fails with NullPointerException at the getter
 * call, after beginObject has already been written.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import java.io.IOException;

public class AssignLibraryTrainingPlanInputWriter {
    public static void write(AssignLibraryTrainingPlanInput assignLibraryTrainingPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (assignLibraryTrainingPlanInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(assignLibraryTrainingPlanInput.getAccessToken());
        }
        writer.endObject();
    }
}
