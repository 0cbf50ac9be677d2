/*
 * Writes a reply to a coach log book item as a JSON object with dontCallMessenger, facilityId,
 * logBookParentItemId, replay and token, omitting any key whose getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;

import java.io.IOException;

public class ReplyToCoachLogBookItemInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(ReplyToCoachLogBookItemInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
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

        if(input.getLogBookParentItemId() != null) {
            writer.name("logBookParentItemId");
            writer.value(input.getLogBookParentItemId());
        }

        // The key name is replay as written here, and renaming it changes the JSON the receiver
        // gets.
        if(input.getReplay() != null) {
            writer.name("replay");
            writer.value(input.getReplay());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
