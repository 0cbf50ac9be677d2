/*
 * Converts GenericWorkoutSessionPhysicalActivity to and from a JSON object, with read and write
 * working as a matched pair over the same five keys. Both hand the nested "physicalActivityData"
 * object to GenericPhysicalActivityDataAdapter and handle "extData" inline as a flat object of
 * string values. write emits only non-null fields, and read leaves absent or null fields unset. As
 * a result, a null field survives a write-then-read round trip as absent.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class GenericWorkoutSessionPhysicalActivityJsonAdapter {

    public static GenericWorkoutSessionPhysicalActivity read(JsonReader jsonReader) throws IOException {
        GenericWorkoutSessionPhysicalActivity entity = new GenericWorkoutSessionPhysicalActivity();
        jsonReader.beginObject();
        // Keys are dispatched by name, so the order in which write emits them does not matter to
        // read; unknown keys fall through to skipValue.
        while (jsonReader.hasNext()) {
            String json_name = jsonReader.nextName();
            if (json_name.equals("physicalActivityData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    entity.setPhysicalActivityData(GenericPhysicalActivityDataAdapter.read(jsonReader));
                }
            } else if (json_name.equals("physicalActivityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    entity.setPhysicalActivityId(jsonReader.nextString());
                }
            } else if (json_name.equals("position")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    entity.setPosition(jsonReader.nextInt());
                }
            } else if (json_name.equals("notes")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    entity.setNotes(jsonReader.nextString());
                }
            } else if (json_name.equals("extData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The map is attached before it is filled, and entries whose value is null are
                    // skipped, so {"a":null,"b":"x"} yields a map holding only b.
                    Map<String, String> map = new HashMap<String, String>();
                    entity.setExtData(map);
                    jsonReader.beginObject();
                    // A value inside extData that is neither a string nor a number, such as a
                    // nested object, makes nextString throw IllegalStateException.
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            map.put(key, jsonReader.nextString());
                        }
                    }
                    jsonReader.endObject();
                }
            }else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return entity;
    }

    public static void write(GenericWorkoutSessionPhysicalActivity object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getPhysicalActivityData() != null) {
            jsonWriter.name("physicalActivityData");
            GenericPhysicalActivityDataAdapter.write(object.getPhysicalActivityData(), jsonWriter);
        }
        if (object.getPhysicalActivityId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(object.getPhysicalActivityId());
        }
        // position is read with nextInt and written as a number, so an Integer value comes back
        // unchanged after a round trip.
        if (object.getPosition() != null) {
            jsonWriter.name("position");
            jsonWriter.value(object.getPosition());
        }
        if (object.getNotes() != null) {
            jsonWriter.name("notes");
            jsonWriter.value(object.getNotes());
        }
        if (object.getExtData() != null) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            // Entries come out in the map's own iteration order; because read builds a HashMap,
            // the key order of extData is not guaranteed to survive a round trip.
            for (String key : object.getExtData().keySet()) {
                jsonWriter.name(key);
                jsonWriter.value(object.getExtData().get(key));
            }
            jsonWriter.endObject();
        }
        jsonWriter.endObject();
    }

}
