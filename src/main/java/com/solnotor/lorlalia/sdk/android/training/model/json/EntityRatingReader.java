/*
 * Turns one JSON object into an EntityRating using the same name-then-value loop as the other
 * readers. Scalar keys go straight to setters, the judice code becomes an enum with an UNDEFINED
 * fallback, lastRatingDate is parsed with a fixed date pattern, lastRatings is delegated element
 * by element, and ratingDetails becomes a string-to-integer map. Nulls and unknown keys are
 * consumed without touching the instance.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.EntityRating;
import com.solnotor.lorlalia.sdk.android.training.model.UserRatingJudiceTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutRating;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EntityRatingReader {

    /**
     * Requires the reader at the start of an object and leaves it past the closing brace; a
     * repeated key is applied again, so its last value wins.
     */
    public static EntityRating read(JsonReader reader) throws IOException {
        EntityRating instance = new EntityRating();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setId(reader.nextString());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else if (key.equals("totalCountRated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTotalCountRated(reader.nextInt());
                }
            } else if (key.equals("avgRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // avgRating is read as a double, and Gson's nextDouble also accepts a numeric
                    // string, while totalCountRated above uses nextInt and rejects fractions.
                    instance.setAvgRating(reader.nextDouble());
                }
            } else if (key.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A judice code that fromValue rejects with IllegalArgumentException is
                        // stored as UNDEFINED instead of aborting the read.
                        instance.setJudice(UserRatingJudiceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setJudice(UserRatingJudiceTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("lastRatingDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter is built for each value and expects the date and time
                        // separated by a space and followed by a zone offset; a mismatch only
                        // leaves lastRatingDate unset.
                        instance.setLastRatingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparseable date is left unset
                    }
                }
            } else if (key.equals("lastRatings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<UserWorkoutRating> list0 = new LinkedList<UserWorkoutRating>();
                    instance.setLastRatings(list0);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each rating object is consumed by the delegate before hasNext checks for
                        // another element.
                        list0.add(UserWorkoutRatingJsonReader.readUserWorkoutRating(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("ratingDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, Integer> map1 = new HashMap<String, Integer>();
                    instance.setRatingDetails(map1);

                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key1 = reader.nextName();
                        // A null rating count is skipped and its key left out, so ratingDetails
                        // only maps keys that carried a number; nextInt fails on fractional
                        // values.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            continue;
                        }
                        map1.put(key1, reader.nextInt());
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
}
