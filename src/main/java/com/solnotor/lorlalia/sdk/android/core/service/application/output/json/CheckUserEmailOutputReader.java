/*
 * Builds a CheckUserEmailOutput from one JSON response object read off a Gson JsonReader, taking
 * its members in whatever order they arrive and sending each known key to one setter. "data" is
 * read as text and mapped to a CheckUserEmailTypes value, and "errors" is read item by item
 * through ErrorJsonAdapter. "token", "version" and "expireIn" go to setMessage, setExtra and
 * setTimestamp. A JSON null or an unrecognised key is consumed with skipValue, leaving that field
 * as the constructor left it.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.CheckUserEmailTypes;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CheckUserEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for CheckUserEmailOutput
 */
public class CheckUserEmailOutputReader {

    /**
     * The reader must sit on the start of an object, and on return it sits just past that object's
     * closing brace. A value of the wrong JSON type makes Gson throw IllegalStateException, which
     * is not caught here.
     */
    public static CheckUserEmailOutput read(final JsonReader reader) throws IOException {

        final CheckUserEmailOutput content = new CheckUserEmailOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Should fromValue reject the text with an IllegalArgumentException, the
                        // catch stores undefined rather than failing the whole response; an object
                        // or array token still throws from nextString.
                        final CheckUserEmailTypes value = CheckUserEmailTypes.fromValue(reader.nextString());
                        content.setResult(value);
                    } catch (IllegalArgumentException e) {
                        content.setResult(CheckUserEmailTypes.undefined);
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    content.setMessage(value);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The empty list is attached to the output before any item is read and is
                    // filled in place, so "errors":[] yields an empty list while a missing or null
                    // "errors" never calls setErrors.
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
                    final String value = reader.nextString();
                    content.setExtra(value);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted number, so "expireIn":"3600" and
                    // "expireIn":3600 both store 3600; a fraction such as 1.5 throws
                    // NumberFormatException.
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
