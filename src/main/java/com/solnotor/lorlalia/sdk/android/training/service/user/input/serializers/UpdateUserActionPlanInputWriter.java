/*
 * Writes an UpdateUserActionPlanInput as a JSON object on the caller's JsonWriter, emitting only
 * its access token as "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateUserActionPlanInput;
import java.io.IOException;

public class UpdateUserActionPlanInputWriter {
    /**
     * The input must be non-null. The writer is neither flushed nor closed here.
     */
    public static void write(UpdateUserActionPlanInput updateUserActionPlanInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (updateUserActionPlanInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(updateUserActionPlanInput.getAccessToken());
        }
        writer.endObject();
    }
}
