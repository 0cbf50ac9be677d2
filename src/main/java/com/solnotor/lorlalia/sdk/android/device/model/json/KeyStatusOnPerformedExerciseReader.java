/*
 * Builds a KeyStatusOnPerformedExercise from one JSON object read with Gson's streaming
 * JsonReader. The keyContent array becomes a list of WriteBitsDevice entries, with each element
 * handed to WriteBitsDeviceReader.read, and bufferPointerStructure is taken as a string. The
 * reader must sit at the object's opening brace, and on return it has consumed the matching
 * closing brace.
 */
package com.solnotor.lorlalia.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.device.model.KeyStatusOnPerformedExercise;
import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class KeyStatusOnPerformedExerciseReader {
    public static KeyStatusOnPerformedExercise read(JsonReader reader) throws IOException {
        KeyStatusOnPerformedExercise perf = new KeyStatusOnPerformedExercise();
        reader.beginObject();
        List<WriteBitsDevice> list;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyContent")) {
                // A JSON null skips the setter, so keyContent stays as the new object had it; an
                // empty array instead sets an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    list = new LinkedList<>();
                    // The list is attached before it is filled, and entries are added in array
                    // order.
                    perf.setKeyContent(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(WriteBitsDeviceReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("bufferPointerStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text; an object, array
                    // or boolean here throws IllegalStateException and ends the read.
                    perf.setBufferPointerStructure(reader.nextString());
                }
            } else {
                // skipValue also consumes any nested object or array, so unknown members of any
                // shape are passed over without breaking the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return perf;
    }
}
