/*
 * Reads one JSON object into a PhysicalActivityStepGroupTemplate. The steps array is parsed
 * element by element by DisplayPhysicalActivityStepDataParser, id and name are copied as strings,
 * and workloadType is converted to an enum with an UNDEFINED fallback. JSON nulls and unrecognized
 * keys are consumed without setting anything, leaving the constructed defaults.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroupTemplate;
import com.solnotor.lorlalia.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityStepGroupTemplateReader {

    /**
     * Expects the reader at the start of an object and leaves it after the closing brace; the keys
     * may come in any order, and a repeated key is applied again with the later value winning.
     */
    public static PhysicalActivityStepGroupTemplate read(JsonReader reader) throws IOException {
        PhysicalActivityStepGroupTemplate instance = new PhysicalActivityStepGroupTemplate();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalActivityStepData> list0 = new LinkedList<DisplayPhysicalActivityStepData>();
                    // The list is attached before filling; an empty array gives an empty list,
                    // unlike a null or absent key.
                    instance.setSteps(list0);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list0.add(DisplayPhysicalActivityStepDataParser.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setId(reader.nextString());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else if (key.equals("workloadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A workload code that fromValue rejects with IllegalArgumentException is
                        // stored as UNDEFINED, so the template is still returned.
                        instance.setWorkloadType(WorkloadsTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setWorkloadType(WorkloadsTypes.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
}
