/*
 * Builds a CaloriesTrackerData from one JSON object on a Gson streaming reader, taking members in
 * whatever order they arrive and dispatching on each name. Plain numbers go straight to setters.
 * trackerType is mapped through CaloriesTrackerSourceTypes, extData becomes a string map, and
 * trackedMovement is handed to TrackedMovementItemAdapter on the same reader. A JSON null for a
 * known member calls no setter, and unknown members are skipped, so those fields keep whatever the
 * constructor set.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.CaloriesTrackerData;
import com.solnotor.lorlalia.sdk.android.training.model.CaloriesTrackerSourceTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CaloriesTrackerDataJsonReader {
    /**
     * The reader must sit on the opening brace of an object, or beginObject throws. After a normal
     * return the reader is past the closing brace, so a caller can invoke this once per element of
     * an array.
     */
    public static CaloriesTrackerData readCaloriesTrackerData(JsonReader reader) throws IOException {
        CaloriesTrackerData item = new CaloriesTrackerData();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("trackerType")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    try {
                        // nextString consumes the value before fromValue runs, so the stream stays
                        // aligned even if the lookup fails. An IllegalArgumentException from
                        // fromValue stores UNKNOWN instead of aborting the whole object.
                        item.setTrackerType(CaloriesTrackerSourceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setTrackerType(CaloriesTrackerSourceTypes.UNKNOWN);
                    }
                }
            } else if (key.equals("day")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // nextInt also accepts a numeric string, but a fractional value such as 1.5
                    // throws NumberFormatException and ends the read of this object.
                    item.setDay(reader.nextInt());
                }
            } else if (key.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setCalories(reader.nextInt());
                }
            } else if (key.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setDistance(reader.nextInt());
                }
            } else if (key.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setSteps(reader.nextInt());
                }
            } else if (key.equals("move")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setMove(reader.nextInt());
                }
            } else if (key.equals("mets")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // mets is the only member here read as a double, so a value like 3.5 keeps its
                    // fraction.
                    item.setMets(reader.nextDouble());
                }
            } else if (key.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setDuration(reader.nextInt());
                }
            } else if (key.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // An empty JSON object still creates an empty map and calls setExtData,
                    // whereas a null member calls no setter.
                    Map<String, String> extData = new HashMap<String, String>();
                    item.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String extDataKey = reader.nextName();
                        // A null entry is dropped, so its key is missing from the map. A repeated
                        // key keeps its last value because put overwrites.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue(); 
                        } else {
                            extData.put(extDataKey, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (key.equals("trackedMovement")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setTrackedMovement(TrackedMovementItemAdapter.read(reader));
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so the
                // loop lands on the next member name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
