/*
 * Turns a JoinChallengeInput into one JSON object on a Gson stream, reading it only through its
 * getters.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.JoinChallengeInput;

import java.io.IOException;

public class JoinChallengeInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(JoinChallengeInput input, JsonWriter writer) throws IOException {
        // Keys always come out in the order challengeId, facilityId, token, whatever order the
        // setters were called in. If only the token is set to "t", the result is {"token":"t"};
        // with nothing set it is {}. A null input throws NullPointerException at the first getter.
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
