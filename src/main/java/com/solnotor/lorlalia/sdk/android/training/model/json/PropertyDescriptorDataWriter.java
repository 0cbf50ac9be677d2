/*
 * Serialises a PropertyDescriptorData as a JSON object, writing "type" and "um" as their toString
 * text and "values" as an array of numbers. Each of the three keys is left out when its getter
 * returns null.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PropertyDescriptorData;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class PropertyDescriptorDataWriter {

    public static void write(PropertyDescriptorData object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getType() != null) {
            jsonWriter.name("type");
            jsonWriter.value(object.getType().toString());
        }
        if (object.getValues() != null) {
            jsonWriter.name("values");
            jsonWriter.beginArray();
            for (Double s : object.getValues()) {
                // Each Double goes through JsonWriter.value(Number): a null element becomes JSON
                // null, and NaN or an infinity throws unless the writer is lenient.
                jsonWriter.value(s);
            }
            jsonWriter.endArray();
        }
        if (object.getUm() != null) {
            jsonWriter.name("um");
            jsonWriter.value(object.getUm().toString());
        }
        jsonWriter.endObject();
    }

}
