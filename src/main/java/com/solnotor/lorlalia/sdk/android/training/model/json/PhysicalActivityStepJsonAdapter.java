/*
 * Converts a GenericPhysicalActivityStep to and from JSON with Gson's streaming reader and writer.
 * read walks the object's keys, mapping the target through PhysicalPropertyTypes.fromString,
 * passing each stepData element to GenericPhysicalPropertyJsonAdapter.read and collecting extData
 * into a string map; write emits the same keys and omits any field that is null. Both directions
 * use the same key names, and the nested properties go through the same adapter each way.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityStep;

import com.solnotor.lorlalia.sdk.android.common.model.json.GenericPhysicalPropertyJsonAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PhysicalActivityStepJsonAdapter {
    public static GenericPhysicalActivityStep read(JsonReader reader) throws IOException {
        GenericPhysicalActivityStep genericPhysicalActivityStep = new GenericPhysicalActivityStep();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the value before fromString runs, so a rejected name
                        // still leaves the reader positioned on the next key.
                        genericPhysicalActivityStep.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Unrecognised values fall back to UNKNOWN
                        genericPhysicalActivityStep.setTarget(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (nextName.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    genericPhysicalActivityStep.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("stepData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The raw List type accepts whatever the nested adapter returns; an empty
                    // array gives an empty list, while null leaves stepData unset.
                    List linkedList = new LinkedList();
                    genericPhysicalActivityStep.setStepData(linkedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        linkedList.add(GenericPhysicalPropertyJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    genericPhysicalActivityStep.setNotes(reader.nextString());
                }
            } else if (nextName.equals("userInstructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    genericPhysicalActivityStep.setUserInstructions(reader.nextString());
                }
            } else if (nextName.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // extData is read as a flat object of string values; a null entry is skipped,
                    // so its key is absent from the map rather than mapped to null, and a nested
                    // object or array value makes nextString throw IllegalStateException.
                    Map hashMap = new HashMap();
                    genericPhysicalActivityStep.setExtData(hashMap);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            hashMap.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return genericPhysicalActivityStep;
    }

    public static void write(GenericPhysicalActivityStep genericPhysicalActivityStep, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Each field is written only when it is non-null, so a missing value produces an absent
        // key instead of a JSON null, and read treats both the same way.
        if (genericPhysicalActivityStep.getTarget() != null) {
            jsonWriter.name("target");
            // The target is written with toString while read decodes it with fromString, so the
            // two must produce and accept the same text for a step to round-trip.
            jsonWriter.value(genericPhysicalActivityStep.getTarget().toString());
        }
        if (genericPhysicalActivityStep.getPosition() != null) {
            jsonWriter.name("position");
            jsonWriter.value(genericPhysicalActivityStep.getPosition());
        }
        if (genericPhysicalActivityStep.getStepData() != null) {
            jsonWriter.name("stepData");
            jsonWriter.beginArray();
            for (GenericPhysicalProperty property : genericPhysicalActivityStep.getStepData()) {
                GenericPhysicalPropertyJsonAdapter.write(property, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (genericPhysicalActivityStep.getNotes() != null) {
            jsonWriter.name("notes");
            jsonWriter.value(genericPhysicalActivityStep.getNotes());
        }
        if (genericPhysicalActivityStep.getUserInstructions() != null) {
            jsonWriter.name("userInstructions");
            jsonWriter.value(genericPhysicalActivityStep.getUserInstructions());
        }
        if (genericPhysicalActivityStep.getExtData() != null) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            // Keys are written in the map's own iteration order, and each value is cast to String,
            // so a non-string value in the map fails with ClassCastException partway through the
            // object.
            for (String key : genericPhysicalActivityStep.getExtData().keySet()) {
                jsonWriter.name(key);
                jsonWriter.value((String) genericPhysicalActivityStep.getExtData().get(key));
            }
            jsonWriter.endObject();
        }
        jsonWriter.endObject();
    }
}
