/*
 * Maps one JSON object onto a UserLeaderboardItem. "pos" becomes an Integer, "counter" a Double,
 * "gender" goes through GenderTypes with a fallback, and the remaining recognised members are read
 * as strings. Null values leave their setters uncalled, and unknown members are skipped whole. The
 * same reader serves the leaderboard entry of the challenges area result.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;

import java.io.IOException;

public class UserLeaderboardItemReader {

    /**
     * Expects an object's opening brace and returns with the reader past its closing brace.
     * Members may come in any order, and a repeated name overwrites the earlier value.
     */
    public static UserLeaderboardItem read(JsonReader reader) throws IOException {
        UserLeaderboardItem result = new UserLeaderboardItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a pos of 3.0 as 3, but 3.5 throws NumberFormatException and ends
                // the read.
                result.setPos(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setUserId(reader.nextString());
                continue;
            }
            if (name.equals("counter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // counter holds the number and counterStr its separate text. nextDouble also
                // accepts a quoted number such as "12.5", while non-numeric text throws
                // NumberFormatException.
                result.setCounter(Double.valueOf(reader.nextDouble()));
                continue;
            }
            if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setNickName(reader.nextString());
                continue;
            }
            if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPicture(reader.nextString());
                continue;
            }
            if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If GenderTypes.fromValue rejects the text with IllegalArgumentException,
                // GenderTypes.undefined is stored so one unknown gender does not abort the entry.
                // A boolean, object or array token still throws IllegalStateException from
                // nextString, which is not caught here.
                try {
                    result.setGender(GenderTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setGender(GenderTypes.undefined);
                }
                continue;
            }
            if (name.equals("counterStr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setCounterStr(reader.nextString());
                continue;
            }
            if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setUnitOfMeasure(reader.nextString());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }

}
