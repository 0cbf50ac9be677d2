/*
 * Reads one JSON object from a Gson JsonReader into a WeightMeasurementDescriptorDetailsOutput.
 * Members are accepted in any order. The "data" value is parsed by
 * MeasurementDescriptorReader.parse into the descriptor. "token" and "version" are read as strings
 * for the message and the request id, and "expireIn" as a long for the timestamp. Each item in
 * "errors" is decoded by ErrorJsonAdapter.read. A null under any handled name, and any
 * unrecognised name, is consumed without calling a setter. The reader must start at the object's
 * opening brace.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.MeasurementDescriptorReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.WeightMeasurementDescriptorDetailsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeightMeasurementDescriptorDetailsOutputReader {
    public static WeightMeasurementDescriptorDetailsOutput read(JsonReader jr) throws IOException {
        WeightMeasurementDescriptorDetailsOutput out = new WeightMeasurementDescriptorDetailsOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String n = jr.nextName();
            if (n.equals("data")) {
                // A null "data" is skipped rather than parsed, so the descriptor stays unset
                // instead of the read failing.
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setDescriptor(MeasurementDescriptorReader.parse(jr));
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
                    // "errors": [] produces an empty list on the output. "errors": null leaves
                    // setErrors uncalled, so the two cases stay distinguishable.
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
