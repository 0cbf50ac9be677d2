/*
 * Writes a WizardPhysicalActivityInput as a JSON object with up to four optional members, eqToken,
 * showConstraints, showGuideMeText and token, in that fixed order, each passed to writer.value as
 * it is.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;

import java.io.IOException;

public class WizardPhysicalActivityInputWriter {

    public static void write(WizardPhysicalActivityInput wizardPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (wizardPhysicalActivityInput.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(wizardPhysicalActivityInput.getEqToken());
        }
        // The two show values are written only when non-null, so leaving one unset removes its key
        // from the JSON altogether.
        if (wizardPhysicalActivityInput.getShowConstraints() != null) {
            writer.name("showConstraints");
            writer.value(wizardPhysicalActivityInput.getShowConstraints());
        }
        if (wizardPhysicalActivityInput.getShowGuideMeText() != null) {
            writer.name("showGuideMeText");
            writer.value(wizardPhysicalActivityInput.getShowGuideMeText());
        }
        if (wizardPhysicalActivityInput.getToken() != null) {
            writer.name("token");
            writer.value(wizardPhysicalActivityInput.getToken());
        }
        writer.endObject();
    }

}
