/*
 * Builds a ChallengeAssignedPrize from one JSON object on a Gson JsonReader that sits just before
 * the object's opening brace. The single loop reads members in whatever order they arrive and
 * routes each known key to its setter. JSON nulls and unknown keys are skipped, so the setter for
 * a missing or null member is never called. The closing brace is consumed before returning.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeAssignedPrize;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class ChallengeAssignedPrizeReader {
    /**
     * Reads exactly one object. If the next token is not an object start, beginObject throws
     * IllegalStateException, and malformed JSON surfaces as an IOException from the reader.
     */
    public static ChallengeAssignedPrize read(JsonReader $reader) throws IOException {
        ChallengeAssignedPrize challengeassignedprize = new ChallengeAssignedPrize();
        $reader.beginObject();
        while ($reader.hasNext()) {
            String $fieldName = $reader.nextName();
            if ($fieldName.equals("prizeDelivered")) {
                // Peeking first lets a null be consumed by skipValue; calling nextBoolean or
                // nextString on a null token would throw IllegalStateException instead.
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // nextBoolean accepts only a bare true or false literal; a quoted "true"
                    // throws IllegalStateException.
                    challengeassignedprize.setPrizeDelivered(Boolean.valueOf($reader.nextBoolean()));
                }
            } else if ($fieldName.equals("challengePrizeId")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    challengeassignedprize.setChallengePrizeId($reader.nextString());
                }
            } else if ($fieldName.equals("name")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    challengeassignedprize.setName($reader.nextString());
                }
            } else if ($fieldName.equals("position")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // nextInt needs a whole value: 2 and 2.0 both give 2, while 2.5 throws
                    // NumberFormatException and aborts the whole read.
                    challengeassignedprize.setPosition(Integer.valueOf($reader.nextInt()));
                }
            } else if ($fieldName.equals("pictureUrl")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    challengeassignedprize.setPictureUrl($reader.nextString());
                }
            } else if ($fieldName.equals("thumbPictureUrl")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    challengeassignedprize.setThumbPictureUrl($reader.nextString());
                }
            } else if ($fieldName.equals("challengeName")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    challengeassignedprize.setChallengeName($reader.nextString());
                }
            } else if ($fieldName.equals("winnerDescription")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    challengeassignedprize.setWinnerDescription($reader.nextString());
                }
            } else if ($fieldName.equals("myResultDescription")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    challengeassignedprize.setMyResultDescription($reader.nextString());
                }
            } else if ($fieldName.equals("challengePictureUrl")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    challengeassignedprize.setChallengePictureUrl($reader.nextString());
                }
            } else {
                // Key matching uses equals, so it is case-sensitive; an unmatched value is skipped
                // whole, nested content included.
                $reader.skipValue();
            }
        }
        $reader.endObject();
        return challengeassignedprize;
    }
}
