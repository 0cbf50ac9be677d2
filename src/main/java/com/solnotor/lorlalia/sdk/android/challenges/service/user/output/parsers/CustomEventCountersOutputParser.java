/*
 * Reads one response envelope object from a Gson stream into a CustomEventCountersOutput. "data"
 * is read by CustomEventCountersReader and passed to setCounters. "token" goes to setMessage,
 * "errors" to setErrors, "version" to setReference and "expireIn" to setTimestamp. A null value or
 * an unknown key is skipped. Keys are matched case-sensitively and may appear in any order. The
 * reader must be at an object start, and it is left just after the matching closing brace.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.challenges.model.json.CustomEventCountersReader;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.CustomEventCountersOutput;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CustomEventCountersOutputParser {

    /**
     * IOException and the reader's IllegalStateException or NumberFormatException propagate
     * unchanged. The partly built output is lost because it is only returned at the end.
     */
    public static CustomEventCountersOutput parse(JsonReader in) throws IOException {
        CustomEventCountersOutput output = new CustomEventCountersOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // CustomEventCountersReader must consume exactly the data value so the loop's
                    // next hasNext sees either another name or the end of the object.
                    output.setCounters(CustomEventCountersReader.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setMessage(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    in.beginArray();
                    // Each element is read by ErrorJsonAdapter, which must consume one whole array
                    // element per call. Otherwise hasNext would never report the end of the array.
                    while (in.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setReference(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setTimestamp(in.nextLong());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }


}
