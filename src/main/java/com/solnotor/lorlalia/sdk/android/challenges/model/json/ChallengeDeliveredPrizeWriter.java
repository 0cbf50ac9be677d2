/*
 * Serialises a ChallengeDeliveredPrize as a JSON object holding at most id and then
 * prizeDelivered, omitting each member whose getter returns null; with both null it writes an
 * empty object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeDeliveredPrize;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ChallengeDeliveredPrizeWriter {
    public static void write(ChallengeDeliveredPrize challengedeliveredprize, JsonWriter $writer) throws IOException {
        $writer.beginObject();
        if (challengedeliveredprize.getId() != null) {
            $writer.name("id");
            $writer.value(challengedeliveredprize.getId());
        }
        if (challengedeliveredprize.getPrizeDelivered() != null) {
            $writer.name("prizeDelivered");
            $writer.value(challengedeliveredprize.getPrizeDelivered());
        }
        $writer.endObject();
    }
}
