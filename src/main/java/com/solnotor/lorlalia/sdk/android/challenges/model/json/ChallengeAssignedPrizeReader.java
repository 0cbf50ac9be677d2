package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeAssignedPrize;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Builds a ChallengeAssignedPrize from one JSON object. Every field is optional: a missing key or
 * a null value skips its setter. A repeated key calls the setter again, so the last non-null
 * occurrence wins; a later null never clears an earlier value.
 */
public class ChallengeAssignedPrizeReader {
    public static ChallengeAssignedPrize read(a_2 $reader) {
        ChallengeAssignedPrize challengeassignedprize = new ChallengeAssignedPrize();
        $reader.k();
        while ($reader.p()) {
            String $fieldName = $reader.v();
            if ($fieldName.equals("prizeDelivered")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    challengeassignedprize.setPrizeDelivered(Boolean.valueOf($reader.r()));
                }
            } else if ($fieldName.equals("challengePrizeId")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    challengeassignedprize.setChallengePrizeId($reader.x());
                }
            } else if ($fieldName.equals("name")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    challengeassignedprize.setName($reader.x());
                }
            } else if ($fieldName.equals("position")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    challengeassignedprize.setPosition(Integer.valueOf($reader.t()));
                }
            } else if ($fieldName.equals("pictureUrl")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    challengeassignedprize.setPictureUrl($reader.x());
                }
            } else if ($fieldName.equals("thumbPictureUrl")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    challengeassignedprize.setThumbPictureUrl($reader.x());
                }
            } else if ($fieldName.equals("challengeName")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    challengeassignedprize.setChallengeName($reader.x());
                }
            } else if ($fieldName.equals("winnerDescription")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    challengeassignedprize.setWinnerDescription($reader.x());
                }
            } else if ($fieldName.equals("myResultDescription")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    challengeassignedprize.setMyResultDescription($reader.x());
                }
            } else if ($fieldName.equals("challengePictureUrl")) {
                if ($reader.peek() == b_2.NULL) {
                    $reader.y();
                } else {
                    challengeassignedprize.setChallengePictureUrl($reader.x());
                }
            } else {
                $reader.y();
            }
        }
        $reader.n();
        return challengeassignedprize;
    }
}
