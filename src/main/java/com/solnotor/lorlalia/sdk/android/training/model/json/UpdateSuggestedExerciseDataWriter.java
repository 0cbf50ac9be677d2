package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.UpdateSuggestedExerciseData;

import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Writes an UpdateSuggestedExerciseData; null getters omit their key.
 */
public class UpdateSuggestedExerciseDataWriter {
    public static void writeUpdateSuggestedExerciseData(UpdateSuggestedExerciseData obj, c_2 writer) throws IOException {
        writer.k();
        if (obj.getSuggestionId() != null) {
            writer.b("suggestionId");
            writer.a(obj.getSuggestionId());
        }
        if (obj.getScope() != null) {
            writer.b("scope");
            // Written as the text of toString(), so changing that method changes the value sent.
            writer.d(obj.getScope().toString());
        }
        if (obj.getGoal() != null) {
            writer.b("goal");
            writer.d(obj.getGoal().toString());
        }
        if (obj.getData() != null) {
            writer.b("data");
            // The nested data object is written in full by
            // GenericPhysicalActivityDataAdapter.write.
            GenericPhysicalActivityDataAdapter.write(obj.getData(), writer);
        }
        writer.m();
    }
}
