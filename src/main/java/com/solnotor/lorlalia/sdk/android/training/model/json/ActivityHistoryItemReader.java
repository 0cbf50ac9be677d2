/*
 * Builds one ActivityHistoryItem from a JSON object by streaming its members with Gson's
 * JsonReader and passing each known key to the matching setter. Keys may arrive in any order.
 * Unknown keys are skipped together with their whole value, and a JSON null leaves the matching
 * setter uncalled. The two enum-valued keys fall back to their UNDEFINED constants instead of
 * failing. ActivityHistoryResultReader calls this once per element of its items array, so the
 * method must consume exactly one object and leave the reader just past it.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityHistoryItemTypes;
import com.solnotor.lorlalia.sdk.android.training.model.CaloriesTrackerSourceTypes;

import java.io.IOException;

public class ActivityHistoryItemReader {

    /**
     * Expects the reader to be on the object's opening brace, since beginObject throws
     * IllegalStateException otherwise. Each call returns a fresh item, so repeated calls over an
     * array never share state.
     */
    static public ActivityHistoryItem readActivityHistoryItem(JsonReader reader) throws IOException {
        ActivityHistoryItem wrapper = new ActivityHistoryItem();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null check has to come before the read because nextString throws
                // IllegalStateException on a NULL token. skipValue consumes the null so the loop
                // can move to the next name, and setId is never called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setId(reader.nextString());
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                  // nextString runs before fromValue, so the value is already consumed if
                  // fromValue throws IllegalArgumentException. The catch therefore only assigns
                  // UNDEFINED and does not need to skip anything.
                  wrapper.setType(ActivityHistoryItemTypes.fromValue(reader.nextString()));
                }catch (IllegalArgumentException e){
                    wrapper.setType(ActivityHistoryItemTypes.UNDEFINED);
                }
            } else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted number such as "7". It throws
                // NumberFormatException for a value like 1.5 or one outside int range, and that
                // aborts the whole item.
                wrapper.setPartitionDate(reader.nextInt());
            } else if (name.equals("hour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setHour(reader.nextInt());
            } else if (name.equals("minute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setMinute(reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setName(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setPictureUrl(reader.nextString());
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // duration is kept as text. nextString also accepts a JSON number, so 90 comes
                // back as the string "90".
                wrapper.setDuration(reader.nextString());
            } else if (name.equals("moves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setMoves(reader.nextInt());
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setCalories(reader.nextInt());
            } else if (name.equals("workoutEffectiveness")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setWorkoutEffectiveness(reader.nextInt());
            } else if (name.equals("workoutCompliance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setWorkoutCompliance(reader.nextInt());
            } else if (name.equals("userWorkoutRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setUserWorkoutRating(reader.nextInt());
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setIdCr(reader.nextInt());
            } else if (name.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setUserWorkoutSessionId(reader.nextString());
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setFacilityId(reader.nextString());
            } else if (name.equals("caloriesTracker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // This follows the same consume-then-convert order as type, so an unrecognised
                    // source string becomes CaloriesTrackerSourceTypes.UNDEFINED.
                    wrapper.setCaloriesTracker(CaloriesTrackerSourceTypes.fromValue(reader.nextString()));
                }catch (IllegalArgumentException e){
                    wrapper.setCaloriesTracker(CaloriesTrackerSourceTypes.UNDEFINED);
                }
            } else if (name.equals("thirdParties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // thirdParties is read as a single string, so an array or object here makes
                // nextString throw IllegalStateException.
                wrapper.setThirdParties(reader.nextString());
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setNotes(reader.nextString());
            } else {
                // Unknown keys are skipped along with any nested object or array, which keeps the
                // reader aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. Without it, the caller's next hasNext would still
        // be inside this object.
        reader.endObject();
        return wrapper;
    }
}
