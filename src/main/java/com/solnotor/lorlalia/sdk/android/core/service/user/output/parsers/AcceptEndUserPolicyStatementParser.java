/*
 * Reads one JSON response object from a streaming Gson JsonReader into an
 * AcceptEndUserPolicyStatementOutput. Known keys are data, token, errors, version and expireIn.
 * Each is first checked for a JSON null, which is skipped and leaves that field unset. Any other
 * key is skipped. The reader must be positioned at the object's opening brace, and on return it
 * sits just past the closing one.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class AcceptEndUserPolicyStatementParser {
    public static AcceptEndUserPolicyStatementOutput parse(JsonReader reader) throws IOException {
        AcceptEndUserPolicyStatementOutput out = new AcceptEndUserPolicyStatementOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // data is read as a string into the status; a JSON number here is also accepted by
            // nextString, but an object or array throws.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token; nextString would throw
                    // IllegalStateException on it.
                    reader.skipValue();
                } else {
                    out.setStatus(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // the session token, which the client reads as the message
                    out.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    // The list is attached before it is filled, so the output holds the list the
                    // loop appends to; an empty JSON array gives an empty list, not null.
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
                    // The version string is consumed to keep the reader in step, but it is not
                    // stored.
                    reader.nextString();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also takes a numeric string such as "3600"; a fraction such as
                    // 3600.5 throws NumberFormatException.
                    out.setServerTime(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }
}
