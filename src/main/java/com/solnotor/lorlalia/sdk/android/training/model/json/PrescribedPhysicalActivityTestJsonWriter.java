/*
 * Serializes a PrescribedPhysicalActivityTest into a JSON object, writing only the fields that are
 * non-null. The id is written as a string, the expertise level, test type and category test type
 * through their toString, and the settings list as an array whose elements are written by
 * GenericPhysicalPropertyJsonAdapter.write.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.GenericPhysicalPropertyJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.PrescribedPhysicalActivityTest;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PrescribedPhysicalActivityTestJsonWriter {
    public static void write(PrescribedPhysicalActivityTest prescribedPhysicalActivityTest, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (prescribedPhysicalActivityTest.getPhysicalActivityId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(prescribedPhysicalActivityTest.getPhysicalActivityId());
        }
        if (prescribedPhysicalActivityTest.getExpertiseLevel() != null) {
            jsonWriter.name("expertiseLevel");
            jsonWriter.value(prescribedPhysicalActivityTest.getExpertiseLevel().toString());
        }
        // An empty settings list still produces an empty array under "settings", while a null list
        // omits the key entirely.
        if (prescribedPhysicalActivityTest.getSettings() != null) {
            jsonWriter.name("settings");
            jsonWriter.beginArray();
            for (GenericPhysicalProperty property : prescribedPhysicalActivityTest.getSettings()) {
                GenericPhysicalPropertyJsonAdapter.write(property, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (prescribedPhysicalActivityTest.getTestType() != null) {
            jsonWriter.name("testType");
            // The toString text is what ends up in the JSON, so changing that method on these
            // types changes the output format.
            jsonWriter.value(prescribedPhysicalActivityTest.getTestType().toString());
        }
        if (prescribedPhysicalActivityTest.getCategoryTestType() != null) {
            jsonWriter.name("categoryTestType");
            jsonWriter.value(prescribedPhysicalActivityTest.getCategoryTestType().toString());
        }
        jsonWriter.endObject();
    }
}
