/*
 * Converts a generic physical activity data object to and from JSON with Gson's streaming API.
 * read walks the object's members, maps the target string to a physical-property type, and hands
 * the data, steps and stepGroups arrays and the analitics object to their own adapters. write
 * emits the same five keys in a fixed order and skips null fields. Both directions use the same
 * key names and the same nested adapters for the lists and the analytics object.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.GenericPhysicalPropertyJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;

public class GenericPhysicalActivityDataAdapter {

    /**
     * Returns a fresh object whose fields stay unset for any key that is missing or null; the
     * reader must be positioned at the start of an object, or beginObject throws.
     */
    public static GenericPhysicalActivityData read(JsonReader reader) throws IOException {

        GenericPhysicalActivityData target = new GenericPhysicalActivityData();

        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is consumed before fromString is tried, so a value the enum does
                    // not accept maps to undefined and parsing continues with the next member.
                    try {
                        target.setTarget(com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ieg) {
                        target.setTarget(com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element must be an object that the nested adapter reads in full;
                    // an empty array gives an empty list, while a repeated key replaces the
                    // earlier list.
                    java.util.List<GenericPhysicalProperty> data = new java.util.LinkedList<>();
                    target.setData(data);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(GenericPhysicalPropertyJsonAdapter.read(reader));

                    }
                    reader.endArray();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<GenericPhysicalActivityStep> data = new java.util.LinkedList<>();
                    target.setSteps(data);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(PhysicalActivityStepJsonAdapter.read(reader));

                    }
                    reader.endArray();
                }
            } else if (name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<PhysicalActivityStepGroup> data = new java.util.LinkedList<>();
                    target.setStepGroups(data);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(PhysicalActivityStepGroupAdapter.read(reader));

                    }
                    reader.endArray();
                }
            } else if (name.equals("analitics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // analitics is a single nested object, not an array, so the
                    // prescribed-analytics adapter consumes it whole, including its closing brace.
                    target.setAnalitics(PrescribedAnaliticsDataAdapter.read(reader));

                }
            } else
                reader.skipValue(); // skip

        }
        reader.endObject();

        return target;
    }

    /**
     * Writes members only for non-null fields, so a null list is left out while an empty list is
     * written as an empty array; each list keeps its iteration order.
     */
    public static void write(GenericPhysicalActivityData target, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (target.getTarget() != null) {
            writer.name("target");
            // Written in its toString form; read turns it back with fromString and falls back to
            // undefined for any string it does not accept.
            writer.value(target.getTarget().toString());
        }
        if (target.getData() != null) {
            writer.name("data");

            writer.beginArray();
            for (GenericPhysicalProperty item : target.getData())
                GenericPhysicalPropertyJsonAdapter.write(item, writer);
            writer.endArray();
        }
        if (target.getSteps() != null) {
            writer.name("steps");

            writer.beginArray();
            for (GenericPhysicalActivityStep item : target.getSteps())
                PhysicalActivityStepJsonAdapter.write(item, writer);
            writer.endArray();
        }
        if (target.getStepGroups() != null) {
            writer.name("stepGroups");

            writer.beginArray();
            for (PhysicalActivityStepGroup item : target.getStepGroups())
                PhysicalActivityStepGroupAdapter.write(item, writer);
            writer.endArray();
        }
        if (target.getAnalitics() != null) {
            writer.name("analitics");

            PrescribedAnaliticsDataAdapter.write(target.getAnalitics(), writer);
        }
        writer.endObject();

    }

}
