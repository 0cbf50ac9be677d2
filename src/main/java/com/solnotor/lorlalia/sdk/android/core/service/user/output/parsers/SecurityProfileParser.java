/*
 * Reads one JSON response object from a Gson JsonReader into a SecurityProfileOutput. The nested
 * data object is handed to UserSecurityProfileReader; token, errors, version and expireIn are read
 * directly. Each known key is checked for a JSON null first, and a null is skipped. Unknown keys
 * are skipped. The reader must start at the object's opening brace and ends just past its closing
 * brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UserSecurityProfileReader;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SecurityProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class SecurityProfileParser {
    public static SecurityProfileOutput parse(JsonReader reader) throws IOException {
        SecurityProfileOutput out = new SecurityProfileOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The next nextName call needs UserSecurityProfileReader.parse to have
                    // consumed the entire data value, or the loop falls out of step.
                    out.setResult(UserSecurityProfileReader.parse(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null check precedes each read because nextString throws on a JSON null.
                    out.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    // Attached before filling, so an empty array still gives the output an empty
                    // list rather than null.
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
                    out.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts 3600 or "3600" alike; a fractional value such as 1.5 throws
                    // NumberFormatException.
                    out.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key's value is skipped in full, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }
}
