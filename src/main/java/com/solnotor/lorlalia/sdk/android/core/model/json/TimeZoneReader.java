/*
 * Reads a time zone JSON object into the model's TimeZone, not java.util.TimeZone, taking an
 * integer id, a name, a windowsId and an integer baseUtcOffset. Nulls and unknown keys are
 * skipped, and the reader ends just past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.TimeZone;

import java.io.IOException;

/**
 * Reader for TimeZone object
 *
 */
public class TimeZoneReader {

    public static TimeZone read(JsonReader in) throws IOException {

        TimeZone data = new TimeZone();

            in.beginObject();

            while (in.hasNext()) {
                String name = in.nextName();
                if (name.equals("timeZoneId")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // timeZoneId must be integral. nextInt also accepts numeric strings such as
                    // "12", but non-numeric text throws NumberFormatException.
                    data.setTimeZoneId(in.nextInt());
                } else if (name.equals("name")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    data.setName(in.nextString());
                } else if (name.equals("windowsId")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    data.setWindowsId(in.nextString());
                } else if (name.equals("baseUtcOffset")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // baseUtcOffset is read as a whole int, so a fractional value such as 5.5
                    // throws NumberFormatException rather than being truncated to 5.
                    data.setBaseUtcOffset(in.nextInt());
                } else {
                    in.skipValue();
                }
            }
            in.endObject();

        return data;
    }
}
