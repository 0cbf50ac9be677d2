/*
 * Reads the response to starting a workout session into a StartWorkoutSessionResult. workoutId is
 * read as a string, idCr as an int, and keyContent as a list of WriteBitsDevice entries decoded by
 * WriteBitsDeviceReader from the same reader. JSON null leaves a member unset, and unrecognised
 * members are skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.lorlalia.sdk.android.device.model.json.WriteBitsDeviceReader;
import com.solnotor.lorlalia.sdk.android.training.model.StartWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionResultJsonReader {
    public static StartWorkoutSessionResult readStartWorkoutSessionResult(JsonReader reader) throws IOException {
        StartWorkoutSessionResult item = new StartWorkoutSessionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    item.setWorkoutId(reader.nextString());
                }
            } else if (key.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // idCr must be an integer, though a numeric string also passes nextInt. A
                    // fractional value throws NumberFormatException.
                    item.setIdCr(reader.nextInt());
                }
            } else if (key.equals("keyContent")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue(); 
                } else {
                    // An empty keyContent array still sets an empty list, which tells it apart
                    // from a missing or null member that calls no setter. Each delegate call must
                    // consume exactly one element.
                    List<WriteBitsDevice> keyContent = new LinkedList<WriteBitsDevice>();
                    item.setKeyContent(keyContent);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        keyContent.add(WriteBitsDeviceReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
