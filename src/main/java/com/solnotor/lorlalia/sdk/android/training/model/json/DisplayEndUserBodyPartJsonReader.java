/*
 * Reads one JSON object into a DisplayEndUserBodyPart. The type string is mapped to
 * EndUserBodyPartTypes, the muscles array is filled element by element through DisplayMuscleReader
 * on the same reader, and the name is copied as a string. Null members leave their setter
 * uncalled, and unknown members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayEndUserBodyPart;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayMuscle;
import com.solnotor.lorlalia.sdk.android.training.model.EndUserBodyPartTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayEndUserBodyPartJsonReader {
    public static DisplayEndUserBodyPart readDisplayEndUserBodyPart(JsonReader reader) throws IOException {
        DisplayEndUserBodyPart item = new DisplayEndUserBodyPart();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("endUserBodyPartType")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    try {
                        // A string that fromValue rejects with IllegalArgumentException becomes
                        // UNKNOWN. nextString has already consumed the value, so parsing continues
                        // at the next member.
                        item.setEndUserBodyPartType(EndUserBodyPartTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setEndUserBodyPartType(EndUserBodyPartTypes.UNKNOWN);
                    }
                }
            } else if (key.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    List<DisplayMuscle> muscles = new LinkedList<DisplayMuscle>();
                    item.setMuscles(muscles);
                    // beginArray requires an array here. Each DisplayMuscleReader call must
                    // consume exactly one element so that hasNext sees the next element or the
                    // closing bracket. An empty array gives an empty list rather than an unset
                    // field.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        muscles.add(DisplayMuscleReader.readDisplayMuscle(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("endUserBodyPartName")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setEndUserBodyPartName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
