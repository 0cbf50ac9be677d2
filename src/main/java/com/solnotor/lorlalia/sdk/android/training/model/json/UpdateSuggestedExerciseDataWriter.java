/*
 * Writes an UpdateSuggestedExerciseData as a JSON object, emitting each non-null property. The
 * suggestion id, scope and goal are written as strings, scope and goal through their toString. The
 * nested "data" value is written through GenericPhysicalActivityDataAdapter.write.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.UpdateSuggestedExerciseData;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class UpdateSuggestedExerciseDataWriter {
    public static void writeUpdateSuggestedExerciseData(UpdateSuggestedExerciseData obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getSuggestionId() != null) {
            writer.name("suggestionId");
            writer.value(obj.getSuggestionId());
        }
        if (obj.getScope() != null) {
            writer.name("scope");
            // The text sent for scope and goal is whatever their toString returns, so changing
            // toString on those types changes the JSON.
            writer.value(obj.getScope().toString());
        }
        if (obj.getGoal() != null) {
            writer.name("goal");
            writer.value(obj.getGoal().toString());
        }
        if (obj.getData() != null) {
            writer.name("data");
            GenericPhysicalActivityDataAdapter.write(obj.getData(), writer);
        }
        writer.endObject();
    }
}
