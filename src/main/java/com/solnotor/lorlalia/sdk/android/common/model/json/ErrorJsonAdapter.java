package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.io.IOException;

public class ErrorJsonAdapter {

    /**
     * Reads an Error. All four fields are strings. A JSON null or an absent key leaves the
     * matching field unset on the returned bean.
     */
    public static Error read(JsonReader reader) throws IOException {
        Error bean = new Error();
        reader.k();
        while (reader.p()) {
            String valueName = reader.v();
            if (valueName.equals("field")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setField(reader.x());
            } else if (valueName.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setType(reader.x());
            } else if (valueName.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setDetails(reader.x());
            } else if (valueName.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setErrorMessage(reader.x());
            } else {
                // Keys other than field, type, details and errorMessage go to y() and never reach
                // the bean.
                reader.y();
            }
        }
        reader.n();
        return bean;
    }
}
