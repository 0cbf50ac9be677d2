/*
 * Serializes a SavePhysicalActivityStructureInput as a JSON object with a phases array and a
 * token. Each phase is delegated to SavePhysicalActivityStructurePhaseWriter, while this method
 * handles the enclosing object and array.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.SavePhysicalActivityStructurePhase;
import com.solnotor.lorlalia.sdk.android.training.model.json.SavePhysicalActivityStructurePhaseWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;

import java.io.IOException;

public class SavePhysicalActivityStructureInputWriter {

    public static void write(SavePhysicalActivityStructureInput savePhysicalActivityStructureInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the phases key, while an empty list still writes an empty array, so
        // the two cases stay distinct in the JSON.
        if (savePhysicalActivityStructureInput.getPhases() != null) {
            writer.name("phases");
            writer.beginArray();
            for (SavePhysicalActivityStructurePhase object : savePhysicalActivityStructureInput.getPhases()) {
                // Phases are written in the list's iteration order, each as one array element.
                SavePhysicalActivityStructurePhaseWriter.writeSavePhysicalActivityStructurePhase(object, writer);
            }
            writer.endArray();
        }
        if (savePhysicalActivityStructureInput.getToken() != null) {
            writer.name("token");
            writer.value(savePhysicalActivityStructureInput.getToken());
        }
        writer.endObject();
    }

}
