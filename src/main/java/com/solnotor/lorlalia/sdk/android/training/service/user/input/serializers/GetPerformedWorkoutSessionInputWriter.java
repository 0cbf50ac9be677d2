/*
 * Serializes a GetPerformedWorkoutSessionInput into a JSON object with up to three members, idCr,
 * partitionDate and token, in that alphabetical order. Each member is written only when its getter
 * returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import java.io.IOException;

public class GetPerformedWorkoutSessionInputWriter {
    public static void write(GetPerformedWorkoutSessionInput getPerformedWorkoutSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // idCr and partitionDate go straight to JsonWriter.value, so the JSON type of each follows
        // the type its getter returns.
        if (getPerformedWorkoutSessionInput.getIdCr() != null) {
            writer.name("idCr");
            writer.value(getPerformedWorkoutSessionInput.getIdCr());
        }
        if (getPerformedWorkoutSessionInput.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(getPerformedWorkoutSessionInput.getPartitionDate());
        }
        // When only the token is set, the result is {"token":"abc"} for a token of abc, and when
        // all three are null it is {}.
        if (getPerformedWorkoutSessionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getPerformedWorkoutSessionInput.getAccessToken());
        }
        writer.endObject();
    }
}
