package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.JoinFacilityInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class JoinFacilityInputSerializer {

    public static void writeJson(JoinFacilityInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if (input.getFacilityUrl() != null) {
            writer.b("facilityUrl");
            writer.d(input.getFacilityUrl());
        }

        // privacySettings gets its own nested k()/m() pair, closed before the later keys so they
        // stay at the outer level. Its keys follow the map's keySet order.
        if (input.getPrivacySettings() != null) {
            writer.b("privacySettings");
            writer.k();

            for (String key : input.getPrivacySettings().keySet()) {
                writer.b(key);
                writer.a(input.getPrivacySettings().get(key));
            }

            writer.m();
        }

        if (input.getSendEmailToDeleteFacilityUserData() != null) {
            writer.b("sendEmailToDeleteFacilityUserData");
            writer.a(input.getSendEmailToDeleteFacilityUserData());
        }

        if (input.getStatus() != null) {
            writer.b("status");
            // status is sent as its toString() text, so changing that text changes the written
            // value.
            writer.d(input.getStatus().toString());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
