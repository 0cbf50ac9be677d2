package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeDeliveredPrize;

import d.d.b.a0.c_2;

import java.io.IOException;

public class ChallengeDeliveredPrizeWriter {
    /**
     * A field is emitted only when its getter returns non-null. A null skips both calls for that
     * key, so the field is left out of the object.
     */
    public static void write(ChallengeDeliveredPrize challengedeliveredprize, c_2 $writer) throws IOException {
        $writer.k();
        if (challengedeliveredprize.getId() != null) {
            $writer.b("id");
            $writer.d(challengedeliveredprize.getId());
        }
        if (challengedeliveredprize.getPrizeDelivered() != null) {
            $writer.b("prizeDelivered");
            $writer.a(challengedeliveredprize.getPrizeDelivered());
        }
        $writer.m();
    }
}
