/*
 * Serializes a CanJoinChallengesInput into a Gson JsonWriter stream as one object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.CanJoinChallengesInput;

import java.io.IOException;

public class CanJoinChallengesInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(CanJoinChallengesInput input, JsonWriter writer) throws IOException {
        // The input is never read, so the output is always {} and a null input is accepted.
        writer.beginObject();
        writer.endObject();
    }
}
