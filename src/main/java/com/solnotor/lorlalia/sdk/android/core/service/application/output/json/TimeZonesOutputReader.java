/*
 * Reads one JSON response object from a Gson stream into a TimeZonesOutput. The "data" array is
 * converted element by element by TimeZoneReader into TimeZone values, and "errors" entries are
 * converted by ErrorJsonAdapter. The scalar keys token, version and expireIn are copied as is, and
 * unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.TimeZone;
import com.solnotor.lorlalia.sdk.android.core.model.json.TimeZoneReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.TimeZonesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless helper with one static method.
 */
public class TimeZonesOutputReader {

    /**
     * The reader must be positioned on the object's opening brace. It is left just past the
     * closing brace.
     */
    public static TimeZonesOutput readTimeZonesOutput(com.google.gson.stream.JsonReader reader) throws IOException  {
        TimeZonesOutput output = new TimeZonesOutput();
        String nextName;
        reader.beginObject();
        while (reader.hasNext()) {
            nextName = reader.nextName();
            // Key matching is exact, so only "data" is read as the time zone list.
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the output before elements are read. "data": [] therefore
                    // sets an empty list, while null leaves setData uncalled.
                    List<TimeZone> timeZonesList = new LinkedList<TimeZone>();
                    output.setData(timeZonesList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each TimeZoneReader.read call must consume one full element so hasNext
                        // sees the right token.
                        timeZonesList.add(TimeZoneReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null "token" is skipped. Otherwise the string, or a number's text, goes to
                    // setToken.
                    output.setToken(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each non-null "errors" value creates its own list. A repeated key calls
                    // setErrors again.
                    List<Error> errorsList = new LinkedList<Error>();
                    output.setErrors(errorsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsList.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // 86400 and "86400" both read as 86400. A value like 1.5 throws
                    // NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown members of any type are consumed whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
