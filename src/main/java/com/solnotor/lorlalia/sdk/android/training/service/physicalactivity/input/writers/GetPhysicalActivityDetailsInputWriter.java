/*
 * Serializes a GetPhysicalActivityDetailsInput as a JSON object with optional eqToken,
 * showStepGroups and token members, written in that order and skipped when null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;

import java.io.IOException;

public class GetPhysicalActivityDetailsInputWriter {

    public static void write(GetPhysicalActivityDetailsInput getPhysicalActivityDetailsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getPhysicalActivityDetailsInput.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(getPhysicalActivityDetailsInput.getEqToken());
        }
        // A null getter result omits the key entirely, so the JSON never carries a null for it;
        // readers see the key as absent.
        if (getPhysicalActivityDetailsInput.getShowStepGroups() != null) {
            writer.name("showStepGroups");
            writer.value(getPhysicalActivityDetailsInput.getShowStepGroups());
        }
        if (getPhysicalActivityDetailsInput.getToken() != null) {
            writer.name("token");
            writer.value(getPhysicalActivityDetailsInput.getToken());
        }
        writer.endObject();
    }

}
