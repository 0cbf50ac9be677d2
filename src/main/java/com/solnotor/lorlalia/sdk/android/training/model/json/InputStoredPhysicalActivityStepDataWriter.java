/*
 * Serializes an InputStoredPhysicalActivityStepData as one JSON object, writing position and a
 * propertiesValues array only when each is non-null, and delegating every array element to
 * InputStoredPhysicalPropertyWriter.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.InputStoredPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.InputStoredPhysicalPropertyWriter;
import com.solnotor.lorlalia.sdk.android.training.model.InputStoredPhysicalActivityStepData;

import java.io.IOException;

public class InputStoredPhysicalActivityStepDataWriter {

    public static void write(InputStoredPhysicalActivityStepData InputStoredPhysicalActivityStepData, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted entirely rather than written as JSON null, so a step with
        // neither field produces an empty object.
        if (InputStoredPhysicalActivityStepData.getPosition() != null) {
            writer.name("position");
            writer.value(InputStoredPhysicalActivityStepData.getPosition());
        }
        if (InputStoredPhysicalActivityStepData.getPropertiesValues() != null) {
            writer.name("propertiesValues");
            writer.beginArray();
            // An empty list still yields an empty array.
            for (InputStoredPhysicalProperty i : InputStoredPhysicalActivityStepData.getPropertiesValues()) {
                InputStoredPhysicalPropertyWriter.write(i, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
