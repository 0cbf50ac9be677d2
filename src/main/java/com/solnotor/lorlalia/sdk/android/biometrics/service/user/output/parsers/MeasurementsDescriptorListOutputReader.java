/*
 * Builds a MeasurementsDescriptorListOutput from one JSON object streamed by a Gson JsonReader.
 * Members can come in any order. "data" is passed to
 * MeasurementsDescriptorListResponseReader.parse and stored as the response. "token" and "version"
 * are taken as strings for the message and the request id, "expireIn" as a long for the timestamp,
 * and "errors" as an array whose elements ErrorJsonAdapter.read decodes. A JSON null under any of
 * these names, and any other name, is skipped. The reader must start at the object's opening
 * brace.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.json.MeasurementsDescriptorListResponseReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeasurementsDescriptorListOutputReader {
    public static MeasurementsDescriptorListOutput read(JsonReader jr) throws IOException {
        MeasurementsDescriptorListOutput out = new MeasurementsDescriptorListOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String n = jr.nextName();
            // Names match exactly and case-sensitively. A name that appears twice calls its setter
            // a second time, with the later value.
            if (n.equals("data")) {
                JsonToken t = jr.peek();
                if (t == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    out.setResponse(MeasurementsDescriptorListResponseReader.parse(jr));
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
                    // nextLong accepts a number or a numeric string such as "3600". A fraction
                    // like 1.5, or non-numeric text, throws NumberFormatException.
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
