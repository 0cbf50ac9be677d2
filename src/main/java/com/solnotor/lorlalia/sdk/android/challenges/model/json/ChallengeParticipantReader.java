/*
 * Builds a ChallengeParticipant from one JSON object by streaming through its members with Gson's
 * JsonReader and calling the matching setter for each key it knows. Every known key follows the
 * same shape: a JSON null is consumed and the setter is not called, otherwise the value is read as
 * the type the setter takes. The joinedOn timestamp is dropped when it does not parse, and
 * userGender falls back to GenderTypes.undefined when its string is rejected. The nested
 * assignedPrize object is handed to ChallengeAssignedPrizeReader on the same reader.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ChallengeParticipantReader {
    /**
     * The reader must be positioned just before an object; on return it sits just past that
     * object's closing brace, so a caller iterating an array of participants can call this once
     * per element. A non-null value of the wrong JSON type makes JsonReader throw, which aborts
     * the whole read.
     */
    public static ChallengeParticipant read(JsonReader reader) throws IOException {
        ChallengeParticipant instance = new ChallengeParticipant();
        reader.beginObject();
        // Members are matched by name, not position, so their order in the JSON does not matter;
        // if a key appears twice, the setter runs twice and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityUserId")) {
                // Peeking first is needed because nextString would throw on a null token;
                // skipValue consumes the null so the loop can move on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacilityUserId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setUserId(reader.nextString());
                }
            } else if (name.equals("userDisplayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setUserDisplayName(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setLastName(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setEmail(reader.nextString());
                }
            } else if (name.equals("isAnonymousUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a true or false literal; a quoted "true" throws
                    // rather than converting.
                    instance.setIsAnonymousUser(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("joinedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The expected text is a date, a space, a time, a space and a numeric zone
                        // offset such as +0100; because the offset is in the text, the parsed
                        // instant does not depend on the device time zone. A string in any other
                        // shape raises ParseException, and joinedOn is then left as it was.
                        instance.setJoinedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date is left unset
                    }
                }
            } else if (name.equals("anonymousName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setAnonymousName(reader.nextString());
                }
            } else if (name.equals("userGender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If GenderTypes.fromValue rejects the string with
                        // IllegalArgumentException, the participant still gets a gender,
                        // undefined, instead of failing the whole read.
                        instance.setUserGender(GenderTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setUserGender(GenderTypes.undefined);
                    }
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "3", but a value with a
                    // fractional part such as 3.5 throws NumberFormatException.
                    instance.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("lastTrend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setLastTrend(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("counter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble takes both integer and fractional numbers, so a counter of 12
                    // becomes 12.0.
                    instance.setCounter(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("counterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCounterDisplayValue(reader.nextString());
                }
            } else if (name.equals("displayCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDisplayCounter(reader.nextString());
                }
            } else if (name.equals("displayCounterUm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDisplayCounterUm(reader.nextString());
                }
            } else if (name.equals("assignedPrize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader consumes the entire prize object, leaving this loop
                    // positioned at the next member name.
                    instance.setAssignedPrize(ChallengeAssignedPrizeReader.read(reader));
                }
            } else if (name.equals("isWinner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setIsWinner(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTrend(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skipValue discards the whole value, including any nested object or array, so
                // unknown keys cannot desynchronise the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
}
