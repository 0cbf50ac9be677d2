package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.LogBookInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class LogBookInputSerializer {

    /**
     * Nine optional fields, written in alphabetical key order with token last; any null one leaves
     * its key out.
     */
    public static void writeJson(LogBookInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getCleanUnRead() != null) {
            writer.b("cleanUnRead");
            writer.a(input.getCleanUnRead());
        }

        if (input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if (input.getFrom() != null) {
            writer.b("from");
            writer.a(input.getFrom());
        }

        if (input.getLimits() != null) {
            writer.b("limits");
            writer.a(input.getLimits());
        }

        if (input.getLogBookItemId() != null) {
            writer.b("logBookItemId");
            writer.d(input.getLogBookItemId());
        }

        // logBookTypes is sent as one string from toString(), not as separate entries, so its text
        // form is exactly what gets written.
        if (input.getLogBookTypes() != null) {
            writer.b("logBookTypes");
            writer.d(input.getLogBookTypes().toString());
        }

        if (input.getText() != null) {
            writer.b("text");
            writer.d(input.getText());
        }

        if (input.getTo() != null) {
            writer.b("to");
            writer.a(input.getTo());
        }

        if (input.getToken()!= null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
