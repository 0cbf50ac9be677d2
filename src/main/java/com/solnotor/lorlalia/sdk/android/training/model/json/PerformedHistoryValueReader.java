/*
 * Reads a PerformedHistoryValue object holding a day-precision "performedDate" and a numeric
 * "displayValue", and skips every other key.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PerformedHistoryValue;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class PerformedHistoryValueReader {

    public static PerformedHistoryValue read(JsonReader reader) throws IOException {
        PerformedHistoryValue entity = new PerformedHistoryValue();

        reader.beginObject();
        for (; reader.hasNext(); ) {
            String valueName = reader.nextName();
            if (valueName.equals("performedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is created for each value, so that
                        // non-thread-safe class is never shared. It parses in the default time
                        // zone to midnight, and because it is lenient by default, an out-of-range
                        // day or month rolls over instead of failing.
                        entity.setPerformedDate((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (valueName.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts a quoted number, while a non-numeric string throws
                    // NumberFormatException out of read.
                    entity.setDisplayValue(reader.nextDouble());
                }
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return entity;
    }

}
