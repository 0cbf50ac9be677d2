/*
 * Writes a GetPhysicalActivityPublicInfoInput as a JSON object with at most one member, the
 * measurement system, which appears only when it is set.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;

import java.io.IOException;

public class GetPhysicalActivityPublicInfoInputWriter {

    public static void write(GetPhysicalActivityPublicInfoInput getPhysicalActivityPublicInfoInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getPhysicalActivityPublicInfoInput.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            // toString() turns the value into the string the JSON holds, and nothing else of the
            // value is written.
            writer.value(getPhysicalActivityPublicInfoInput.getMeasurementSystem().toString());
        }
        writer.endObject();
    }

}
