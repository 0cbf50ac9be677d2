/*
 * Serializes a GetExerciseThatICanStartOnInput into a JSON object whose only member is the access
 * token, written under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;
import java.io.IOException;

public class GetExerciseThatICanStartOnInputWriter {
    /**
     * The method keeps no state and builds nothing itself; all output goes straight to the writer
     * that is passed in.
     */
    public static void write(GetExerciseThatICanStartOnInput getExerciseThatICanStartOnInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getExerciseThatICanStartOnInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getExerciseThatICanStartOnInput.getAccessToken());
        }
        writer.endObject();
    }
}
