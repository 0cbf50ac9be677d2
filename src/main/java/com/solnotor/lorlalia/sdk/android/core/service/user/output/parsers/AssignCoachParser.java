/*
 * Reads one JSON response object from a Gson JsonReader into an AssignCoachOutput. The key data
 * becomes a success flag, token becomes the token, errors becomes a list, version becomes the
 * message and expireIn becomes the server time. A JSON null on any of these is skipped, leaving
 * the field unset. Unrecognised keys are skipped, so the loop always consumes one full member per
 * pass.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignCoachOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class AssignCoachParser {
    public static AssignCoachOutput parse(JsonReader reader) throws IOException {
        AssignCoachOutput out = new AssignCoachOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // data must be a JSON boolean; a quoted "true" is a string token and makes
                    // nextBoolean throw IllegalStateException.
                    out.setSuccess(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    // Set before the array is read, so the output holds the same list the loop
                    // fills; [] leaves an empty list.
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
                    // The version string is stored as the output's message.
                    out.setMessage(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Accepts a number or numeric string; a value that is not a whole number
                    // throws NumberFormatException.
                    out.setServerTime(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // This succeeds only because every branch above consumes its member's value, leaving the
        // reader at the closing brace.
        reader.endObject();

        return out;
    }
}
