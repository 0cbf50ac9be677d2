/*
 * Parses the JSON object at the reader into a FacilitiesOutput, one member at a time. "data" must
 * be an array; each element is read by FacilityDataReader and the resulting list goes to
 * setFacilities. "errors" becomes a list of Error values, "expireIn" a timestamp, and the "token"
 * and "version" strings are stored as message and reference id. Members that are null are consumed
 * with no setter call, and any other name is skipped with its whole value. The reader is expected
 * at an object's start and is left just after it.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;
import com.solnotor.lorlalia.sdk.android.core.model.json.FacilityDataReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.FacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutputParser {
    public static FacilitiesOutput parse(JsonReader in) throws IOException {
        FacilitiesOutput output = new FacilitiesOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // If "data" holds an object instead of an array, beginArray throws
                    // IllegalStateException and no FacilitiesOutput is returned.
                    List<FacilityItem> data = new LinkedList();
                    output.setFacilities(data);
                    in.beginArray();
                    while (in.hasNext()) {
                        // Each FacilityDataReader.read call must consume exactly one element, or
                        // hasNext and endArray fall out of step with the stream.
                        data.add(FacilityDataReader.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The "token" string is stored through setMessage here, and "version" below
                    // through setReferenceId; this parser makes no setToken or setTransactionId
                    // call.
                    output.setMessage(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList();
                    output.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setReferenceId(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Example: {"token":"t1","version":"v2","expireIn":120} sets message "t1",
                    // reference id "v2" and timestamp 120, leaving facilities and errors unset.
                    output.setTimestamp(Long.valueOf(in.nextLong()));
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
