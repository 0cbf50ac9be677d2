/*
 * Builds a SendScheduledEmailOutput from the JSON object at the reader, dispatching on each member
 * name. "data" is read as a boolean into setSent, "errors" is collected element by element through
 * ErrorJsonAdapter, and "token", "version" and "expireIn" are stored as message, correlation id
 * and timestamp. A JSON null leaves the matching setter uncalled, and any other member is skipped
 * whole. The reader must start on an object and is left past its end.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SendScheduledEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendScheduledEmailOutputParser {
    public static SendScheduledEmailOutput parse(JsonReader in) throws IOException {
        SendScheduledEmailOutput output = new SendScheduledEmailOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A missing or null "data" leaves sent unset, while a non-boolean value throws
                    // IllegalStateException from nextBoolean.
                    output.setSent(Boolean.valueOf(in.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setMessage(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // "errors": [] still produces an empty list passed to setErrors, unlike
                    // "errors": null, which skips the setter.
                    List<Error> data = new LinkedList();
                    output.setErrors(data);
                    in.beginArray();
                    while (in.hasNext()) {
                        data.add(ErrorJsonAdapter.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString also reads numbers as text, so "version": 9 is stored as "9".
                    output.setCorrelationId(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setTimestamp(Long.valueOf(in.nextLong()));
                }
            } else {
                // skipValue drops nested objects and arrays in full, keeping the reader on the
                // next member name.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
