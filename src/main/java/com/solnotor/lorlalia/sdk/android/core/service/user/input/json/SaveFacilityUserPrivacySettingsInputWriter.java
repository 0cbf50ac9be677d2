/*
 * Writes a privacy settings save request as a JSON object with facilityId, a nested settings
 * object and token, each present only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;

import java.io.IOException;

public class SaveFacilityUserPrivacySettingsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(SaveFacilityUserPrivacySettingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if(input.getSettings() != null) {
            writer.name("settings");
            writer.beginObject();

            // Each setting value is cast to Boolean, so settings must map names to Boolean values
            // or the cast throws ClassCastException. Key order follows the map's iteration order.
            for(String key : input.getSettings().keySet()) {
                writer.name(key);
                writer.value((Boolean) input.getSettings().get(key));
            }

            writer.endObject();
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
