/*
 * Reads and writes a prescribed analytics object holding a target type and three lists: sample
 * descriptors, samples, and recorded video samples made of distance-speed items. read dispatches
 * on member names and hands each array element to its own adapter. write emits the same four keys
 * in a fixed order and leaves out null fields. GenericPhysicalActivityDataAdapter calls both
 * methods for its analitics member.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceSpeedItem;
import com.solnotor.lorlalia.sdk.android.training.model.PrescribedAnaliticsData;

import java.io.IOException;

public class PrescribedAnaliticsDataAdapter {

    /**
     * Starts from an empty model and fills only the fields whose keys appear with non-null values,
     * so callers must treat every field as possibly null.
     */
    public static PrescribedAnaliticsData read(JsonReader reader) throws IOException {

        PrescribedAnaliticsData target = new PrescribedAnaliticsData();

        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unknown target string maps to undefined; nextString consumes the token
                    // before fromString can throw, so the stream stays aligned on the next member.
                    try {
                        target.setTarget(com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ieg) {
                        target.setTarget(com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes.undefined);
                    }
                }
            } else if (name.equals("descriptor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<AnaliticsSampleDataDescriptor> descriptors = new java.util.LinkedList<>();
                    target.setDescriptor(descriptors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        descriptors.add(AnaliticsSampleDataDescriptorAdapter.read(reader));

                    }
                    reader.endArray();
                }
            } else if (name.equals("samples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleData> data = new java.util.LinkedList<>();
                    target.setSamples(data);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(AnaliticsSampleDataAdapter.read(reader));

                    }
                    reader.endArray();
                }
            } else if (name.equals("recordedVideoSamples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // recordedVideoSamples elements are read by DistanceSpeedItemAdapter, which
                    // gives a different element type from the samples list above.
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.DistanceSpeedItem> data = new java.util.LinkedList<>();
                    target.setRecordedVideoSamples(data);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(DistanceSpeedItemAdapter.read(reader));

                    }
                    reader.endArray();
                }
            }  else
                reader.skipValue(); // skip

        }
        // endObject fails unless every member has been consumed, which the trailing skip branch
        // ensures for keys not listed above.
        reader.endObject();

        return target;
    }

    /**
     * Null fields produce no key at all, while an empty list produces an empty array, so read sees
     * the same null-versus-empty difference that was written.
     */
    public static void write(PrescribedAnaliticsData target, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (target.getTarget() != null) {
            writer.name("target");
            // read passes this string through fromString and maps anything that fromString rejects
            // to undefined.
            writer.value(target.getTarget().toString());
        }
        if(target.getDescriptor()!=null) {
            writer.name("descriptor");

            writer.beginArray();
            for (AnaliticsSampleDataDescriptor item : target.getDescriptor())
                AnaliticsSampleDataDescriptorAdapter.write(item, writer);
            writer.endArray();
        }
        if(target.getSamples()!=null) {
            writer.name("samples");

            writer.beginArray();
            // Each list keeps its order, because every item goes through its adapter in iteration
            // order inside one array.
            for (AnaliticsSampleData item : target.getSamples())
                AnaliticsSampleDataAdapter.write(item, writer);
            writer.endArray();

        }
        if(target.getRecordedVideoSamples()!=null) {
            writer.name("recordedVideoSamples");

            writer.beginArray();
            for (DistanceSpeedItem item : target.getRecordedVideoSamples())
                DistanceSpeedItemAdapter.write(item, writer);
            writer.endArray();

        }
        writer.endObject();

    }

}
