package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.StringValue;

import java.io.IOException;

import d.d.b.a0.c_2;

public class StringValueWriter {
    /**
     * Writes a StringValue as one object. A null key or value is left out entirely rather than
     * written as a null member, so when both are null nothing is written between the opening and
     * closing calls.
     */
    public static void writeStringValue(StringValue stringValue, c_2 jsonWriter) throws IOException {
        jsonWriter.k();
        if (stringValue.getKey() != null) {
            jsonWriter.b("key");
            jsonWriter.d(stringValue.getKey());
        }
        if (stringValue.getValue() != null) {
            jsonWriter.b("value");
            jsonWriter.d(stringValue.getValue());
        }
        jsonWriter.m();
    }
}
