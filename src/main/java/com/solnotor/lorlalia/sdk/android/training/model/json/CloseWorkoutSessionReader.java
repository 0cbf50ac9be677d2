/*
 * Decodes the result of closing a workout session from a streamed JSON object into a
 * CloseWorkoutSessionResult. A single loop reads each key, dispatches on its exact name and calls
 * the matching setter. Numeric keys go through nextInt and "closed" goes through nextBoolean.
 * "keyContent" is an array whose elements are each read by WriteBitsDeviceReader. A key whose
 * value is JSON null is consumed without a setter call, and unknown keys are skipped, so the
 * object is fully consumed whenever the read does not throw.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.lorlalia.sdk.android.device.model.json.WriteBitsDeviceReader;
import com.solnotor.lorlalia.sdk.android.training.model.CloseWorkoutSessionResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionReader {
    public static CloseWorkoutSessionResult readCloseWorkoutSession(JsonReader reader) throws IOException {
        CloseWorkoutSessionResult pojo = new CloseWorkoutSessionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched case-sensitively with equals. A key that appears twice calls its
            // setter again with the later value.
            String name = reader.nextName();
            if (name.equals("closed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A string such as "true" makes
                    // Gson throw IllegalStateException, which ends the whole read.
                    pojo.setClosed(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("keyContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WriteBitsDevice> content = new LinkedList<>();
                    pojo.setKeyContent(content);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        content.add(WriteBitsDeviceReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workoutEfficacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted number such as "42". A value like 4.5,
                    // or one beyond the int range, throws NumberFormatException instead of being
                    // rounded.
                    pojo.setWorkoutEfficacy(reader.nextInt());
                }
            } else if (name.equals("workoutEfficacyDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setWorkoutEfficacyDescription(reader.nextString());
                }
            } else if (name.equals("totalMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setTotalMove(reader.nextInt());
                }
            } else if (name.equals("totalCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setTotalCalories(reader.nextInt());
                }
            } else if (name.equals("totalDoneExe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setTotalDoneExe(reader.nextInt());
                }
            } else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setPartitionDate(Integer.valueOf(reader.nextInt()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }
}
