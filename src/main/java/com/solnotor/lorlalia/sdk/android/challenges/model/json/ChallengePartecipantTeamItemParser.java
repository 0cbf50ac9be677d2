/*
 * Turns one JSON object describing a team in a challenge into a ChallengePartecipantTeamItem,
 * reading it token by token from a Gson JsonReader. Each known key is read with the reader method
 * matching its type. The nested assignedPrize object is handed to ChallengeAssignedPrizeReader on
 * the same reader. Null values and unknown keys are consumed without setting anything.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengePartecipantTeamItem;

import java.io.IOException;

public class ChallengePartecipantTeamItemParser {

    /**
     * The reader must be positioned before a JSON object, and it is left after that object's
     * closing brace. This loop uses if/else instead of continue, but nulls end the same way as in
     * ChallengeItemParser: the token is skipped and the field keeps its default.
     */
    public static ChallengePartecipantTeamItem read(JsonReader reader) throws IOException {
        ChallengePartecipantTeamItem item = new ChallengePartecipantTeamItem();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Counts and ranks go through nextInt, which throws NumberFormatException on a
                    // fractional number such as 2.5.
                    item.setParticipants(reader.nextInt());
                }
            } else if (name.equals("maxTeamParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMaxTeamParticipants(reader.nextInt());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPosition(reader.nextInt());
                }
            } else if (name.equals("lastTrend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLastTrend(reader.nextInt());
                }
            } else if (name.equals("counter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // counter is kept as a double, while counterDisplayValue, displayCounter and
                    // displayCounterUm are stored as preformatted strings. nextString also accepts
                    // a JSON number and returns its text.
                    item.setCounter(reader.nextDouble());
                }
            } else if (name.equals("counterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCounterDisplayValue(reader.nextString());
                }
            } else if (name.equals("displayCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDisplayCounter(reader.nextString());
                }
            } else if (name.equals("displayCounterUm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDisplayCounterUm(reader.nextString());
                }
            } else if (name.equals("assignedPrize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader is given the same JsonReader and must consume the whole
                    // assignedPrize object, so that the loop resumes at the team's next property
                    // name.
                    item.setAssignedPrize(ChallengeAssignedPrizeReader.read(reader));
                }
            } else if (name.equals("isWinner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsWinner(reader.nextBoolean());
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // trend is read with nextLong while lastTrend uses nextInt, so trend can hold
                    // values beyond the int range.
                    item.setTrend(reader.nextLong());
                }
            } else {
                // skipValue discards the entire value of an unknown key, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }

        // Leaving the reader past the closing brace lets a caller reading a list of teams move
        // straight to the next one.
        reader.endObject();

        return item;
    }
}
