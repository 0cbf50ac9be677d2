/*
 * Writes a StringValue as a JSON object with "key" and "value" members, leaving out each one whose
 * getter returns null. A StringValue with both null is written as an empty object.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.StringValue;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class StringValueWriter {
    public static void writeStringValue(StringValue stringValue, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (stringValue.getKey() != null) {
            jsonWriter.name("key");
            jsonWriter.value(stringValue.getKey());
        }
        if (stringValue.getValue() != null) {
            jsonWriter.name("value");
            jsonWriter.value(stringValue.getValue());
        }
        jsonWriter.endObject();
    }
}
