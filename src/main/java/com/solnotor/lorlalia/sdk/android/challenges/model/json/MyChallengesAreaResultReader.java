/*
 * Assembles the challenges area from one JSON object whose members are each a nested object read
 * by a dedicated reader on the same JsonReader. The members are facility info, a suggested
 * challenge, starting and on-going user challenges, a prize, a personal record and the user's
 * leaderboard entry. Null members are skipped so their setters are not called, and unknown members
 * are skipped whole. Each nested reader must consume its whole object for the name loop to stay
 * aligned.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.MyChallengesAreaResult;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityBasicInfoReader;

import java.io.IOException;

public class MyChallengesAreaResultReader {

    public static MyChallengesAreaResult read(JsonReader reader) throws IOException {
        MyChallengesAreaResult result = new MyChallengesAreaResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastVisitedFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setLastVisitedFacility(FacilityBasicInfoReader.read(reader));
                continue;
            }
            if (name.equals("suggestedChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setSuggestedChallenge(ChallengeItemParser.read(reader));
                continue;
            }
            if (name.equals("startingChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // startingChallenge and onGoingChallenge share UserChallengeItemReader and differ
                // only in the setter they feed.
                result.setStartingChallenge(UserChallengeItemReader.read(reader));
                continue;
            }
            if (name.equals("onGoingChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setOnGoingChallenge(UserChallengeItemReader.read(reader));
                continue;
            }
            if (name.equals("prize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // PrizeReader reads a single prize object here, the same element shape the prize
                // listings use.
                result.setPrize(PrizeReader.read(reader));
                continue;
            }
            if (name.equals("personalRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The personal record goes through DisplayPersonalRecordReader. Unknown kind or
                // category text falls back to DEFAULT, and a bad date is left unset instead of
                // failing this whole result.
                result.setPersonalRecord(DisplayPersonalRecordReader.read(reader));
                continue;
            }
            if (name.equals("myLeaderboard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // UserLeaderboardItemReader maps a gender it cannot convert to
                // GenderTypes.undefined, so that field does not fail the area result.
                result.setMyLeaderboard(UserLeaderboardItemReader.read(reader));
                continue;
            }
            // Unrecognised members are skipped whole, so an extra section in the JSON does not
            // break reading.
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }

}
