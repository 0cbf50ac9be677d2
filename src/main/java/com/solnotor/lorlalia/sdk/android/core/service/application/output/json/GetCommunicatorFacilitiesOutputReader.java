/*
 * Parses one JSON response object from a Gson JsonReader into a GetCommunicatorFacilitiesOutput.
 * The "data" array is read element by element with WTVCFacilityDataJsonReader and handed over
 * through setFacilities, and "errors" is read likewise with ErrorJsonAdapter. "token", "version"
 * and "expireIn" are passed to setMessage, setExtra and setTimestamp. Members may come in any
 * order; a null value or an unknown name is skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.WTVCFacilityData;
import com.solnotor.lorlalia.sdk.android.core.model.json.WTVCFacilityDataJsonReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for GetCommunicatorFacilitiesOutput
 */
public class GetCommunicatorFacilitiesOutputReader {

    public static GetCommunicatorFacilitiesOutput read(final JsonReader reader) throws IOException {

        final GetCommunicatorFacilitiesOutput content = new GetCommunicatorFacilitiesOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            // Each branch checks for JSON null first because nextString, nextLong and beginArray
            // throw IllegalStateException on a NULL token.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the output before reading and then filled, so element
                    // order follows the JSON array; for "data":[{...},{...}] the list ends with
                    // two entries.
                    final List<WTVCFacilityData> values = new LinkedList<>();
                    content.setFacilities(values);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final WTVCFacilityData value = WTVCFacilityDataJsonReader.read(reader);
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
                    content.setExtra(value);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted integer such as "expireIn":"60" is accepted and stored as 60; a
                    // value outside the long range throws NumberFormatException.
                    final long value = reader.nextLong();
                    content.setTimestamp(value);
                }
            } else {
                reader.skipValue();
            }
        }

        // Closing the object here leaves the reader after this response, ready for whatever the
        // caller reads next.
        reader.endObject();

        return content;
    }

}
