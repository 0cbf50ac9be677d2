/*
 * Reads one JSON response object from a Gson JsonReader into a SendNotifyEmailOutput. data becomes
 * the boolean result, token the message, errors a list, version the request id and expireIn the
 * timestamp. Each of these keys is checked for a JSON null first, and a null is skipped without
 * setting anything. Other keys are skipped whole. The reader must sit at the object's opening
 * brace on entry.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SendNotifyEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class SendNotifyEmailParser {
    public static SendNotifyEmailOutput parse(JsonReader reader) throws IOException {
        SendNotifyEmailOutput out = new SendNotifyEmailOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // data must be a JSON boolean; nextBoolean throws IllegalStateException on a
                    // string or number.
                    out.setResult(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    // Attached before the loop runs, so even an empty array leaves a non-null
                    // empty list on the output.
                    out.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The version value is stored as the request id.
                    out.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value of 1700 or "1700" is read the same way; a fraction throws
                    // NumberFormatException.
                    out.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Reached once hasNext is false; endObject then consumes the closing brace.
        reader.endObject();

        return out;
    }
}
