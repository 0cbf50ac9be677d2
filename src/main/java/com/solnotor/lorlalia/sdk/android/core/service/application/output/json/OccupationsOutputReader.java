/*
 * Reads one JSON response object from a Gson JsonReader into an OccupationsOutput. The "data"
 * array becomes a list of OccupationItem built by OccupationItemReader and set with
 * setOccupations, and "errors" becomes a list built by ErrorJsonAdapter. "token" goes to
 * setMessage, "version" to setRequestId and "expireIn" to setTimestamp. Null values and unknown
 * keys are consumed and ignored.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.OccupationItem;
import com.solnotor.lorlalia.sdk.android.core.model.json.OccupationItemReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.OccupationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for OccupationsOutput
 */
public class OccupationsOutputReader {

    /**
     * The reader must be positioned at a BEGIN_OBJECT token; a response that is an array or a bare
     * value makes beginObject throw IllegalStateException before anything is set.
     */
    public static OccupationsOutput read(final JsonReader reader) throws IOException {

        final OccupationsOutput content = new OccupationsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to the output first and filled as the array is read, so
                    // it keeps the JSON order, and "data":[] gives an empty list rather than no
                    // list.
                    final List<OccupationItem> values = new LinkedList<>();
                    content.setOccupations(values);
                    reader.beginArray();
                    // hasNext turns false at the array's closing bracket, which endArray then
                    // consumes.
                    while (reader.hasNext()) {
                        final OccupationItem value = OccupationItemReader.read(reader);
                        values.add(value);
                    }
                    reader.endArray();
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
                    content.setRequestId(value);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts 300 and "300" alike; 1.5 throws NumberFormatException.
                    final long value = reader.nextLong();
                    content.setTimestamp(value);
                }
            } else {
                reader.skipValue();
            }
        }

        // Without consuming the closing brace, the caller's reader would remain inside this
        // object.
        reader.endObject();

        return content;
    }

}
