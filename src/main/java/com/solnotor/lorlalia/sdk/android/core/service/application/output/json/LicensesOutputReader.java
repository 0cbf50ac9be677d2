/*
 * Turns one JSON object from a Gson JsonReader into a LicensesOutput. It reads token, version and
 * expireIn as scalars and errors as an array parsed element by element through ErrorJsonAdapter.
 * Every other member is skipped. The reader is expected at the object's opening brace and is left
 * past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LicensesOutput;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LicensesOutputReader {
    public static LicensesOutput read(JsonReader in) throws IOException {
        LicensesOutput output = new LicensesOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // The name comparisons are case-sensitive, so "Token" falls to the skip branch.
            if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is built only for a non-null array. An empty array therefore gives
                    // an empty list, distinct from an unset field.
                    List<Error> errors = new LinkedList<Error>();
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
                    output.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A fraction such as 2.5 or a non-numeric value makes nextLong throw, ending
                    // the read with no output.
                    output.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                // Skipping whole values keeps the reader aligned on the next name even when the
                // unknown member is a nested object.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
