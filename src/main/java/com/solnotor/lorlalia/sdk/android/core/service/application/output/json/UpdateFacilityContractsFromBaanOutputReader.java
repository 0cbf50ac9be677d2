/*
 * Parses one JSON response object from a Gson JsonReader into an
 * UpdateFacilityContractsFromBaanOutput. The "data" member is read as a boolean for setResult, and
 * "errors" is gathered into a list with ErrorJsonAdapter. "token", "version" and "expireIn" are
 * stored with setToken, setTransactionId and setTimestamp. Members may arrive in any order; nulls
 * and unknown names are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.UpdateFacilityContractsFromBaanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for UpdateFacilityContractsFromBaanOutput
 */
public class UpdateFacilityContractsFromBaanOutputReader {

    /**
     * The reader must start on the response's opening brace, and the method finishes after its
     * closing brace. Any type mismatch propagates as IllegalStateException, and a non-integral or
     * out-of-range "expireIn" propagates as NumberFormatException.
     */
    public static UpdateFacilityContractsFromBaanOutput read(final JsonReader reader) throws IOException {

        final UpdateFacilityContractsFromBaanOutput content = new UpdateFacilityContractsFromBaanOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking before reading keeps "data":null from reaching nextBoolean, which would
                // throw on a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final boolean value = reader.nextBoolean();
                    content.setResult(value);
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    content.setToken(value);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the output while still empty and is filled in JSON order
                    // afterwards.
                    final List<Error> values = new LinkedList<>();
                    content.setErrors(values);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final Error value = ErrorJsonAdapter.read(reader);
                        values.add(value);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns a numeric token's text as well, so "version":7 is stored
                    // as "7".
                    final String value = reader.nextString();
                    content.setTransactionId(value);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final long value = reader.nextLong();
                    content.setTimestamp(value);
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return content;
    }

}
