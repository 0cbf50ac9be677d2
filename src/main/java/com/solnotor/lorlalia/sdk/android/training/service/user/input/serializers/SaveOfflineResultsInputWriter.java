/*
 * Writes an offline-results upload as one JSON object with eqToken, idCr, a results array and the
 * token. Scalar fields are written directly. Each results element is handed to
 * ConnectedEquipmentResultsWriter with the same JsonWriter, so that writer's output becomes one
 * entry of the array.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.lorlalia.sdk.android.common.model.json.ConnectedEquipmentResultsWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveOfflineResultsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SaveOfflineResultsInputWriter {
    public static void write(SaveOfflineResultsInput saveOfflineResultsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (saveOfflineResultsInput.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(saveOfflineResultsInput.getEqToken());
        }
        if (saveOfflineResultsInput.getIdCr() != null) {
            writer.name("idCr");
            writer.value(saveOfflineResultsInput.getIdCr());
        }
        // A null list omits the results key, and an empty list sends an empty array. Entries
        // appear in the list's iteration order, with the loop variable named write holding one
        // result per pass.
        if (saveOfflineResultsInput.getResults() != null) {
            writer.name("results");
            writer.beginArray();
            for (ConnectedEquipmentResults write : saveOfflineResultsInput.getResults()) {
                ConnectedEquipmentResultsWriter.write(write, writer);
            }
            writer.endArray();
        }
        if (saveOfflineResultsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveOfflineResultsInput.getAccessToken());
        }
        writer.endObject();
    }
}
