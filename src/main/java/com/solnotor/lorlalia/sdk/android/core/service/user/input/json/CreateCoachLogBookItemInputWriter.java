/*
 * Turns a coach log book item creation request into a JSON object with up to six keys, from
 * conversationId to token, in a fixed order. Each key is skipped when its getter returns null, so
 * absent values are left out rather than sent as JSON null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;

import java.io.IOException;

public class CreateCoachLogBookItemInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(CreateCoachLogBookItemInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getConversationId() != null) {
            writer.name("conversationId");
            writer.value(input.getConversationId());
        }

        if(input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }

        // Any non-null value is written, including a false or zero one; only null leaves the key
        // out.
        if(input.getDontCallMessenger() != null) {
            writer.name("dontCallMessenger");
            writer.value(input.getDontCallMessenger());
        }

        if(input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if(input.getTitle() != null) {
            writer.name("title");
            writer.value(input.getTitle());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
