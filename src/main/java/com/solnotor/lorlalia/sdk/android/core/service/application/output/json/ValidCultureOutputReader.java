/*
 * Fills a ValidCultureOutput from one JSON response object on a Gson JsonReader. A non-null "data"
 * is parsed by LanguageJsonReader and stored with setLanguage, and "errors" becomes a list via
 * ErrorJsonAdapter. "token", "version" and "expireIn" are passed to setToken, setTransactionId and
 * setTimestamp. Members are handled in any order; nulls and unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LanguageJsonReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ValidCultureOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for ValidCultureOutput
 */
public class ValidCultureOutputReader {

    /**
     * Expects the reader on an object's opening brace; a top-level null or array makes beginObject
     * throw IllegalStateException before any field is set.
     */
    public static ValidCultureOutput read(final JsonReader reader) throws IOException {

        final ValidCultureOutput content = new ValidCultureOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // LanguageJsonReader.read must leave the reader right after the "data" value,
                    // or the next nextName call would fail.
                    content.setLanguage(LanguageJsonReader.read(reader));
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
                    final List<Error> values = new LinkedList<>();
                    content.setErrors(values);
                    reader.beginArray();
                    // Each array element goes to ErrorJsonAdapter.read in turn, so an empty array
                    // ends with an empty list.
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
                    final String value = reader.nextString();
                    content.setTransactionId(value);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted "30" is parsed to 30 as well; 30.5 throws NumberFormatException.
                    final long value = reader.nextLong();
                    content.setTimestamp(value);
                }
            } else {
                // Any unmatched name, such as "meta", has its value discarded whole.
                reader.skipValue();
            }
        }

        reader.endObject();

        return content;
    }

}
