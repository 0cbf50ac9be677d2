/*
 * Converts HrSamples to and from JSON. readHrSamples fills the integer "samples" list and
 * "samplingRate" from a streamed object, and writeHrSamples emits the same two keys, so a written
 * object can be read back. Writing omits any key whose getter returns null, and reading skips JSON
 * nulls and unknown keys.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.HrSamples;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HrSamplesJsonAdapter {
    public static HrSamples readHrSamples(JsonReader reader) throws IOException {
        HrSamples pojo = new HrSamples();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("samples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> samplesList = new LinkedList<>();
                    pojo.setSamples(samplesList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Every element must be an integer. A fractional value throws
                        // NumberFormatException, and a JSON null element makes nextInt throw
                        // IllegalStateException.
                        samplesList.add(Integer.valueOf(reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (name.equals("samplingRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setSamplingRate(Integer.valueOf(reader.nextInt()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }

    /**
     * For example, samples [72, 75] with samplingRate 1 produce
     * {"samples":[72,75],"samplingRate":1}. With a null sample list, only {"samplingRate":1} is
     * written.
     */
    public static void writeHrSamples(HrSamples obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getSamples() != null) {
            writer.name("samples");
            writer.beginArray();
            for (Integer value : obj.getSamples()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (obj.getSamplingRate() != null) {
            writer.name("samplingRate");
            writer.value(obj.getSamplingRate());
        }
        writer.endObject();
    }
}
