package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SendNotifyEmailInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class SendNotifyEmailInputSerializer {

    public static void writeJson(SendNotifyEmailInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getCategory() != null) {
            writer.b("category");
            writer.d(input.getCategory());
        }

        if (input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if (input.getMailBody() != null) {
            writer.b("mailBody");
            writer.d(input.getMailBody());
        }

        if (input.getMailSubject() != null) {
            writer.b("mailSubject");
            writer.d(input.getMailSubject());
        }

        // Ratings get their own k()/m() pair nested inside the outer one. The inner m() must come
        // before the token, so the token lands at the outer level.
        if (input.getRatings() != null) {
            writer.b("ratings");
            writer.k();

            // Keys follow the map's keySet order; an empty map writes the ratings key with nothing
            // inside.
            for (String key : input.getRatings().keySet()) {

                writer.b(key);
                writer.a(input.getRatings().get(key));
            }

            writer.m();
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
