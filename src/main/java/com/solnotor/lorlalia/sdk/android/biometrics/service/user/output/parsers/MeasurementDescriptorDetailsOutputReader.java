/*
 * Reads one JSON object from a Gson JsonReader into a new MeasurementDescriptorDetailsOutput,
 * accepting members in any order. The "data" value goes to MeasurementDescriptorReader.parse as
 * the descriptor. "token" and "version" are read as strings into the message and the request id,
 * and "expireIn" is read as a long into the timestamp. Each element of "errors" is decoded by
 * ErrorJsonAdapter.read. JSON nulls and unrecognised names are consumed without calling any
 * setter. The reader must be positioned at the object's opening brace.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.MeasurementDescriptorReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.MeasurementDescriptorDetailsOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementDescriptorDetailsOutputReader {
    public static MeasurementDescriptorDetailsOutput read(JsonReader jr) throws IOException {
        MeasurementDescriptorDetailsOutput out = new MeasurementDescriptorDetailsOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String n = jr.nextName();
            if (n.equals("data")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setDescriptor(MeasurementDescriptorReader.parse(jr));
                }
            } else if (n.equals("token")) {
                JsonToken t = jr.peek();
                // The token is peeked first so that a null can be consumed with skipValue, because
                // nextString throws IllegalStateException on a NULL token.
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
                // skipValue consumes the whole value, including any nested objects or arrays, so
                // the loop picks up again at the next member name.
                jr.skipValue();
            }
        }
        jr.endObject();
        return out;
    }
}
