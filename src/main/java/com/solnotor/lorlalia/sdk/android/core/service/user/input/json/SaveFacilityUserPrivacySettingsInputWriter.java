package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;

import java.io.IOException;

public class SaveFacilityUserPrivacySettingsInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(SaveFacilityUserPrivacySettingsInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        if(input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        // An empty settings map is still written; only null is skipped.
        if(input.getSettings() != null) {
            writer.b("settings");
            writer.k();

            // Each setting value is cast to Boolean, so any other type throws ClassCastException;
            // keys follow the map's iteration order.
            for(String key : input.getSettings().keySet()) {
                writer.b(key);
                writer.a((Boolean) input.getSettings().get(key));
            }

            writer.m();
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
