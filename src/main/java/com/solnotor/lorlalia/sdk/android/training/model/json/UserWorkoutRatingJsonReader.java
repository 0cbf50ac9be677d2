/*
 * Reads one user's rating of a workout session into a UserWorkoutRating. The identifiers and the
 * integer rating are copied, the when timestamp is parsed with a fixed pattern, and judice is
 * mapped to UserRatingJudiceTypes with an UNKNOWN fallback. Null members and unrecognised names
 * are consumed without changing the item.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.UserRatingJudiceTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutRating;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserWorkoutRatingJsonReader {
    public static UserWorkoutRating readUserWorkoutRating(JsonReader reader) throws IOException {
        UserWorkoutRating item = new UserWorkoutRating();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setUserId(reader.nextString());
                }
            } else if (key.equals("userTPId")) {
                // The key is matched case-sensitively as userTPId, while its value goes to
                // setUserTpId.
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setUserTpId(reader.nextString());
                }
            } else if (key.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setUserWorkoutSessionId(reader.nextString());
                }
            } else if (key.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setIdCr(reader.nextInt());
                }
            } else if (key.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // rating is taken as a plain int with no range applied here. Fractional input
                    // makes nextInt throw.
                    item.setRating(reader.nextInt());
                }
            } else if (key.equals("when")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This uses the same pattern as the performedOn reader: date, space, time
                        // with seconds, space, and a numeric zone offset such as +0100. The
                        // formatter is created for each value, so none is shared across threads.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // The string is consumed before parse runs, so a failed parse still
                        // advances the reader.
                        item.setWhen(formatter.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (key.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    try {
                        // A judice string that fromValue rejects with IllegalArgumentException is
                        // stored as UNKNOWN.
                        item.setJudice(UserRatingJudiceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setJudice(UserRatingJudiceTypes.UNKNOWN);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
