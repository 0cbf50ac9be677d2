/*
 * Converts an HrTimeSample to and from a JSON object with hr and timestamp fields, where the
 * timestamp travels as text: yyyy-MM-dd, a space, HH:mm:ss, a space, then a numeric zone offset
 * such as +0100. read and write use the same pattern, so text produced by write parses back with
 * read.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.HrTimeSample;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class HrTimeSampleJson {

    public static HrTimeSample read(JsonReader reader) throws IOException {
        HrTimeSample hrTimeSample = new HrTimeSample();

        reader.beginObject();
        while (reader.hasNext()) {
            String itemName = reader.nextName();
            if (itemName.equals("hr")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    hrTimeSample.setHr(reader.nextInt());
            } else if (itemName.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    try {
                        // Text that does not match the pattern raises ParseException, which is
                        // caught, so the timestamp stays unset while hr and later fields still
                        // load.
                        hrTimeSample.setTimestamp((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
                    } catch (ParseException ignore) {
                    }
                }
            } else
                reader.skipValue();
        }
        reader.endObject();

        return hrTimeSample;
    }

    public static void write(HrTimeSample model, JsonWriter writer)
            throws IOException {

        writer.beginObject();
        // Null properties are left out of the output instead of being written as JSON null.
        if (model.getHr() != null) {
            writer.name("hr");
            writer.value(model.getHr());
        }
        if (model.getTimestamp() != null) {
            writer.name("timestamp");
            writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(model.getTimestamp()));
        }
        writer.endObject();

    }
}
