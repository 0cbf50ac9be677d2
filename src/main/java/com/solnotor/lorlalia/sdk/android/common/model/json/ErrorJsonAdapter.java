/*
 * Reads one JSON object into the model Error bean, copying four optional string keys and skipping
 * nulls and unknown keys.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.io.IOException;

/**
 * The single-type import makes Error in this file mean the model class, shadowing java.lang.Error.
 */
public class ErrorJsonAdapter {

    public static Error read(JsonReader reader) throws IOException {
        Error bean = new Error();
        reader.beginObject();
        while (reader.hasNext()) {
            String valueName = reader.nextName();
            if (valueName.equals("field")) {
                // Every key here follows the same pattern. A JSON null is consumed and the field
                // left untouched; otherwise nextString takes the value, and it also accepts a bare
                // number and returns that number's text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setField(reader.nextString());
            } else if (valueName.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setType(reader.nextString());
            } else if (valueName.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setDetails(reader.nextString());
            } else if (valueName.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setErrorMessage(reader.nextString());
            } else {
                // Unrecognised keys are skipped whole, so extra members in the input do not fail
                // the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }
}
