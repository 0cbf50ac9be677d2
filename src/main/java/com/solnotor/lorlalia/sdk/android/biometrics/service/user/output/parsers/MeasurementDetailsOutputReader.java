/*
 * Turns one JSON object, read through Gson's streaming JsonReader, into a
 * MeasurementDetailsOutput. The loop dispatches on each member name. "data" is parsed by
 * UserMeasurementReader.parse into the measurement, "token" becomes the message, "version" the
 * request id and "expireIn" the timestamp. Each "errors" element is decoded by
 * ErrorJsonAdapter.read. Null values and unknown names are read past and ignored. The caller
 * positions the reader at the object's start, and the reader is left just past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.UserMeasurementReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementDetailsOutputReader {
    public static MeasurementDetailsOutput read(JsonReader jr) throws IOException {
        MeasurementDetailsOutput out = new MeasurementDetailsOutput();
        jr.beginObject();
        // An empty object {} ends the loop at once and returns an output on which no setter was
        // called.
        while (jr.hasNext()) {
            String n = jr.nextName();
            if (n.equals("data")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setMeasurement(UserMeasurementReader.parse(jr));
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
                    // An empty array [] still sets an empty list on the output, whereas "errors":
                    // null leaves setErrors uncalled.
                    List<Error> list = new LinkedList<Error>();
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
