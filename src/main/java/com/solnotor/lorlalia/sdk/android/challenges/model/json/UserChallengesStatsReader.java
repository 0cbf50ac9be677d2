package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengesStats;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Builds UserChallengesStats from one JSON object. The three counts reach the setters unboxed. A
 * null or missing count skips its setter, which leaves the model's initial value in place.
 */
public class UserChallengesStatsReader {
    public static UserChallengesStats read(a_2 $reader) {
        UserChallengesStats userchallengesstats = new UserChallengesStats();
        $reader.k();
        while ($reader.p()) {
            String $fieldName = $reader.v();
            if ($fieldName.equals("prizes")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengesstats.setPrizes($reader.t());
                }
            } else if ($fieldName.equals("closed")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengesstats.setClosed($reader.t());
                }
            } else if ($fieldName.equals("onGoing")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    userchallengesstats.setOnGoing($reader.t());
                }
            } else {
                $reader.y();
            }
        }
        $reader.n();
        return userchallengesstats;
    }
}
