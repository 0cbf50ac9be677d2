package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;

import java.io.IOException;

public class CreateCoachLogBookItemInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(CreateCoachLogBookItemInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        // Keys are kept in alphabetical order across all six fields; insert new ones in the same
        // order.
        if(input.getConversationId() != null) {
            writer.b("conversationId");
            writer.d(input.getConversationId());
        }

        if(input.getDescription() != null) {
            writer.b("description");
            writer.d(input.getDescription());
        }

        // Only a null flag is skipped; false is still sent, so unset and false reach the server
        // differently.
        if(input.getDontCallMessenger() != null) {
            writer.b("dontCallMessenger");
            writer.a(input.getDontCallMessenger());
        }

        if(input.getFacilityId() != null) {
            writer.b("facilityId");
            writer.d(input.getFacilityId());
        }

        if(input.getTitle() != null) {
            writer.b("title");
            writer.d(input.getTitle());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
