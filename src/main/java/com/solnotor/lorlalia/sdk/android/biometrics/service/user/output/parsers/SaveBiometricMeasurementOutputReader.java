/*
 * Reads one JSON object from a Gson JsonReader into a SaveBiometricMeasurementOutput. Here "data"
 * is a plain string stored as the result. "token" supplies the message, "version" the request id,
 * and "expireIn" a long timestamp. Each "errors" element is decoded by ErrorJsonAdapter.read.
 * Members may appear in any order. Nulls and unknown names are consumed without effect. The reader
 * must be at the object's opening brace when read is called.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.SaveBiometricMeasurementOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveBiometricMeasurementOutputReader {
    public static SaveBiometricMeasurementOutput read(JsonReader jr) throws IOException {
        SaveBiometricMeasurementOutput out = new SaveBiometricMeasurementOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String n = jr.nextName();
            if (n.equals("data")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so 42 becomes
                    // "42". An object or array here throws instead.
                    out.setResult(jr.nextString());
                }
            } else if (n.equals("token")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setMessage(jr.nextString());
                }
            } else if (n.equals("errors")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    // The list is handed to setErrors before its elements are read. If
                    // ErrorJsonAdapter.read throws, the exception propagates and no output is
                    // returned.
                    out.setErrors(list);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        list.add(ErrorJsonAdapter.read(jr));
                    }
                    jr.endArray();
                }
            } else if (n.equals("version")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setRequestId(jr.nextString());
                }
            } else if (n.equals("expireIn")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setTimestamp(Long.valueOf(jr.nextLong()));
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return out;
    }
}
