package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import d.d.b.a0.b_2;
import d.d.b.a0.c_2;

/**
 * Reads and writes the same five keys. A field that is null on write is left out, and on read it
 * stays unset, so an entity survives a write and read round trip.
 */
public class GenericWorkoutSessionPhysicalActivityJsonAdapter {

    public static GenericWorkoutSessionPhysicalActivity read(d.d.b.a0.a_2 jsonReader) {
        GenericWorkoutSessionPhysicalActivity entity = new GenericWorkoutSessionPhysicalActivity();
        jsonReader.k();
        while (jsonReader.p()) {
            String json_name = jsonReader.v();
            if (json_name.equals("physicalActivityData")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // The nested adapter shares this reader. It must consume the whole
                    // physicalActivityData value so the key loop stays in step.
                    entity.setPhysicalActivityData(GenericPhysicalActivityDataAdapter.read(jsonReader));
                }
            } else if (json_name.equals("physicalActivityId")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    entity.setPhysicalActivityId(jsonReader.x());
                }
            } else if (json_name.equals("position")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    entity.setPosition(jsonReader.t());
                }
            } else if (json_name.equals("notes")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    entity.setNotes(jsonReader.x());
                }
            } else if (json_name.equals("extData")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // The map is attached before it is filled. An empty object gives an empty map,
                    // while a null extData leaves the field unset.
                    Map<String, String> map = new HashMap<String, String>();
                    entity.setExtData(map);
                    jsonReader.k();
                    while (jsonReader.p()) {
                        String key = jsonReader.v();
                        // Null entries are dropped rather than stored as null. A repeated key
                        // keeps its last value, because put overwrites.
                        if (jsonReader.peek() == b_2.NULL) {
                            jsonReader.y();
                        } else {
                            map.put(key, jsonReader.x());
                        }
                    }
                    jsonReader.n();
                }
            }else {
                // Unknown keys set nothing.
                jsonReader.y();
            }
        }
        jsonReader.n();
        return entity;
    }

    public static void write(GenericWorkoutSessionPhysicalActivity object, c_2 jsonWriter) throws IOException {
        jsonWriter.k();
        // Each field is written only when non-null, so the output never holds an explicit null for
        // these keys.
        if (object.getPhysicalActivityData() != null) {
            jsonWriter.b("physicalActivityData");
            GenericPhysicalActivityDataAdapter.write(object.getPhysicalActivityData(), jsonWriter);
        }
        if (object.getPhysicalActivityId() != null) {
            jsonWriter.b("physicalActivityId");
            jsonWriter.d(object.getPhysicalActivityId());
        }
        if (object.getPosition() != null) {
            jsonWriter.b("position");
            jsonWriter.a(object.getPosition());
        }
        if (object.getNotes() != null) {
            jsonWriter.b("notes");
            jsonWriter.d(object.getNotes());
        }
        if (object.getExtData() != null) {
            jsonWriter.b("extData");
            jsonWriter.k();
            // Key order follows the map's own iteration order. For a HashMap filled by read, that
            // order is unspecified.
            for (String key : object.getExtData().keySet()) {
                jsonWriter.b(key);
                jsonWriter.d(object.getExtData().get(key));
            }
            jsonWriter.m();
        }
        jsonWriter.m();
    }

}
