/*
 * Reads one DisplayPhysicalPropertyStep object: an integer position, two arrays of properties, and
 * a flat extData object of string values. Each property array is parsed element by element through
 * PhysicalPropertyAdapter.read, which leaves the stream just past each element, so the loops keep
 * calling it until hasNext is false. Null members and unknown keys are skipped without touching
 * the step.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PhysicalPropertyStepReader {

    public static DisplayPhysicalPropertyStep read(JsonReader reader) throws IOException {
        DisplayPhysicalPropertyStep step = new DisplayPhysicalPropertyStep();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    step.setPosition(reader.nextInt());
                }
            } else if (key.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // properties and executionProperties share the same element reader, so both
                    // lists hold the same kind of object. A repeated key builds a new list that
                    // replaces the old one.
                    List<DisplayPhysicalProperty> properties = new LinkedList<>();
                    step.setProperties(properties);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        properties.add(PhysicalPropertyAdapter.read(reader));
                    }

                    reader.endArray();
                }
            } else if (key.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> executionProperties = new LinkedList<>();
                    step.setExecutionProperties(executionProperties);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        executionProperties.add(PhysicalPropertyAdapter.read(reader));
                    }

                    reader.endArray();
                }
            } else if (key.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> extData = new HashMap<>();
                    step.setExtData(extData);
                    reader.beginObject();

                    while (reader.hasNext()) {
                        // Within extData a null value drops that key, and a repeated key
                        // overwrites the earlier string, since HashMap.put keeps the last one.
                        String extKey = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString turns a number such as 7 into "7", but a boolean, array
                            // or nested object throws IllegalStateException, so only flat string
                            // or number values are accepted.
                            extData.put(extKey, reader.nextString());
                        }
                    }

                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return step;
    }
}
