package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;

import java.io.IOException;

public class ReplyToCoachLogBookItemInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(ReplyToCoachLogBookItemInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // A null flag is skipped but false is still sent, so the two cases differ in the request.
        if(input.getDontCallMessenger() != null) {
            writer.b("dontCallMessenger");
            writer.a(input.getDontCallMessenger());
        }

        if(input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if(input.getLogBookParentItemId() != null) {
            writer.b("logBookParentItemId");
            writer.d(input.getLogBookParentItemId());
        }

        // The key is spelled replay, matching the getter; renaming it changes the request field.
        if(input.getReplay() != null) {
            writer.b("replay");
            writer.d(input.getReplay());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
