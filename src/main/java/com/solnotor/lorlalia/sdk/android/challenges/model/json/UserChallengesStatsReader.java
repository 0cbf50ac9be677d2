/*
 * Reads three counts, prizes, closed and onGoing, from one JSON object on a Gson JsonReader. Nulls
 * and unknown keys are skipped, so their setters are not called.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengesStats;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class UserChallengesStatsReader {
    public static UserChallengesStats read(JsonReader $reader) throws IOException {
        UserChallengesStats userchallengesstats = new UserChallengesStats();
        $reader.beginObject();
        while ($reader.hasNext()) {
            String $fieldName = $reader.nextName();
            if ($fieldName.equals("prizes")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // The int from nextInt is passed unboxed, unlike the other readers here; a
                    // fractional value such as 3.5 throws NumberFormatException.
                    userchallengesstats.setPrizes($reader.nextInt());
                }
            } else if ($fieldName.equals("closed")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengesstats.setClosed($reader.nextInt());
                }
            } else if ($fieldName.equals("onGoing")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    userchallengesstats.setOnGoing($reader.nextInt());
                }
            } else {
                // Any other key, even one holding a nested object, is consumed whole by skipValue,
                // so the loop stays aligned on member names.
                $reader.skipValue();
            }
        }
        $reader.endObject();
        return userchallengesstats;
    }
}
