/*
 * Serializes one biometric record as a JSON object with up to three members, type, measurementUnit
 * and value, each written only when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;

public class BiometricDataWriter {
    public BiometricDataWriter() {
    }

    public static void write(com.solnotor.lorlalia.sdk.android.training.model.BiometricData target, JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // A null getter result leaves the key out entirely rather than writing a JSON null, so a
        // record with all three fields null becomes an empty object.
        if(target.getType()!=null) {
            writer.name("type");
            writer.value(target.getType());
        }
        if(target.getMeasurementUnit()!=null) {
            writer.name("measurementUnit");
            writer.value(target.getMeasurementUnit());
        }
        if(target.getValue()!=null) {
            writer.name("value");
            writer.value(target.getValue());
        }
        writer.endObject();
    }
}
