/*
 * Turns a MyChallengesInput into one JSON object on a Gson stream, reading it through its getters.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyChallengesInput;

import java.io.IOException;

public class MyChallengesInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(MyChallengesInput input, JsonWriter writer) throws IOException {
        // Keys are emitted in the fixed order facilityId, from, to, token, and the bounds are
        // written as JSON numbers. For example, from 0 and to 9 with nothing else set gives
        // {"from":0,"to":9}. A null input throws NullPointerException at the first getter.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getFrom() != null) {
            writer.name("from");
            writer.value(input.getFrom());
        }
        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
