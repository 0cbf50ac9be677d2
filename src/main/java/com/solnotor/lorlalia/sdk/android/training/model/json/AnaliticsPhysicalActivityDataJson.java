/*
 * Converts an activity-analysis record to and from JSON using Gson's streaming JsonReader and
 * JsonWriter. Reading walks one JSON object key by key and fills a fresh
 * AnaliticsPhysicalActivityData. Six keys hold arrays, and each element goes to a per-type
 * adapter; one key holds an integer. Writing emits the same keys in a fixed order through the
 * matching adapters, so the writer's output can be fed back to the reader. A field that is null on
 * the object is left out when writing, and a JSON null or a missing key leaves the field unset
 * when reading.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.lorlalia.sdk.android.training.model.HrZone;
import com.solnotor.lorlalia.sdk.android.training.model.Lap;
import com.solnotor.lorlalia.sdk.android.training.model.PowerZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AnaliticsPhysicalActivityDataJson {

    /**
     * Expects the reader to sit at the start of an object and leaves it just past that object's
     * closing brace. Keys may come in any order; if a key appears twice, its setter runs again
     * with the later value.
     */
    public static AnaliticsPhysicalActivityData readAnaliticsPhysicalActivityData(JsonReader reader) throws IOException {
        AnaliticsPhysicalActivityData data = new AnaliticsPhysicalActivityData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("descriptor")) {
                // Skipping consumes the null token so the loop can go on to the next name, and the
                // descriptor field is never set, rather than being set to an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array still yields a non-null empty list, which the writer
                    // later emits as [] instead of leaving the key out.
                    List<AnaliticsSampleDataDescriptor> descriptors = new LinkedList<AnaliticsSampleDataDescriptor>();
                    data.setDescriptor(descriptors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The adapter must consume exactly one array element, so that hasNext then
                        // sees either the next element or the closing bracket.
                        descriptors.add(AnaliticsSampleDataDescriptorAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("samples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AnaliticsSampleData> descriptors = new LinkedList<AnaliticsSampleData>();
                    data.setSamples(descriptors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        descriptors.add(AnaliticsSampleDataAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("hr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AnaliticsHrData> descriptors = new LinkedList<AnaliticsHrData>();
                    data.setHr(descriptors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        descriptors.add(AnaliticsHrDataAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("laps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Lap> descriptors = new LinkedList<Lap>();
                    data.setLaps(descriptors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        descriptors.add(LapJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("hrZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<HrZone> descriptors = new LinkedList<HrZone>();
                    data.setHrZones(descriptors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        descriptors.add(HrZoneJson.readHrZone(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("powerZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PowerZone> descriptors = new LinkedList<PowerZone>();
                    data.setPowerZones(descriptors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        descriptors.add(PowerZoneJson.readPowerZone(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("classBuilderOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a number that is not exactly an
                    // int, such as 1.5, and that exception propagates out of the whole read.
                    data.setClassBuilderOffset(Integer.valueOf(reader.nextInt()));
                }

            }else{
                // An unrecognized key is dropped together with its whole value, nested objects and
                // arrays included, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object can
        // continue with its next token.
        reader.endObject();
        return data;
    }


    /**
     * Writes one JSON object, so the writer must be at a point where a value is allowed: the top
     * level, after a name, or inside an array.
     */
    public static void writeAnaliticsPhysicalActivityData(
            AnaliticsPhysicalActivityData data, JsonWriter writer)
                    throws IOException {
        writer.beginObject();
        // A null list produces no key at all, not a JSON null, which the reader treats the same as
        // a missing key. An empty list is written as [].
        if (data.getDescriptor() != null) {
            writer.name("descriptor");
            writer.beginArray();
            // Elements are written in list iteration order, so the reader rebuilds them in the
            // same sequence.
            for (AnaliticsSampleDataDescriptor item : data.getDescriptor()) {
                AnaliticsSampleDataDescriptorAdapter.write(item, writer);
            }
            writer.endArray();
        }
        if (data.getSamples() != null) {
            writer.name("samples");
            writer.beginArray();
            for (AnaliticsSampleData item : data.getSamples()) {
                AnaliticsSampleDataAdapter.write(item, writer);
            }
            writer.endArray();
        }
        if (data.getHr() != null) {
            writer.name("hr");
            writer.beginArray();
            for (AnaliticsHrData item : data.getHr()) {
                AnaliticsHrDataAdapter.write(item, writer);
            }
            writer.endArray();
        }
        if (data.getLaps() != null) {
            writer.name("laps");
            writer.beginArray();
            for (Lap item : data.getLaps()) {
                LapJsonAdapter.write(item, writer);
            }
            writer.endArray();
        }
        if (data.getHrZones() != null) {
            writer.name("hrZones");
            writer.beginArray();
            for (HrZone item : data.getHrZones()) {
                HrZoneJson.writeHrZone(item, writer);
            }
            writer.endArray();
        }
        if (data.getPowerZones() != null) {
            writer.name("powerZones");
            writer.beginArray();
            for (PowerZone item : data.getPowerZones()) {
                PowerZoneJson.writePowerZone(item, writer);
            }
            writer.endArray();
        }
        // The null check keeps the key out of the output entirely when no offset is present.
        if (data.getClassBuilderOffset() != null) {
            writer.name("classBuilderOffset");
            writer.value(data.getClassBuilderOffset());
        }
        writer.endObject();
    }

}
