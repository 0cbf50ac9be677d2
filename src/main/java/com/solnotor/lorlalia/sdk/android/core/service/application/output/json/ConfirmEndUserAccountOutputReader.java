/*
 * Fills a ConfirmEndUserAccountOutput from one JSON object on a Gson JsonReader, dispatching on
 * each member name as it is met. The nested "data" object is handed whole to
 * ConfirmEndUserAccountNoBirthDateReader, and "errors" is built item by item with
 * ErrorJsonAdapter. The scalar keys "token", "version" and "expireIn" feed setMessage, setExtra
 * and setTimestamp. Any key not listed, and any JSON null, is skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.ConfirmEndUserAccountNoBirthDateReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for ConfirmEndUserAccountOutput
 */
public class ConfirmEndUserAccountOutputReader {

    public static ConfirmEndUserAccountOutput read(final JsonReader reader) throws IOException {

        final ConfirmEndUserAccountOutput content = new ConfirmEndUserAccountOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            // Keys are matched case-sensitively; if a key repeats, the matching setter is called
            // again with the later value.
            final String name = reader.nextName();
            if (name.equals("data")) {
                // The null check comes first, so the nested reader is only ever called on a real
                // value. That reader must consume the whole value, or the next nextName call would
                // land on the wrong token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    content.setResult(ConfirmEndUserAccountNoBirthDateReader.read(reader));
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
                    // "expireIn":"120" and "expireIn":120 both give 120 here, since nextLong
                    // parses a quoted number; a non-integral value throws NumberFormatException.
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
