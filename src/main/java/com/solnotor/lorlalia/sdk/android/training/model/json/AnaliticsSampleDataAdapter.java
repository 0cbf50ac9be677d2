/*
 * Converts an analytics sample between Gson's streaming JSON and the model object, using the short
 * keys "vs" for a list of doubles and "t" for the time. The two static methods keep no state and
 * work on the caller's reader or writer at its current position, so the caller must place the
 * stream at an object and owns opening and closing it. What write emits, read accepts back, and
 * null fields are simply absent in both directions.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AnaliticsSampleDataAdapter {

    /**
     * Expects the next token to start an object. JSON nulls and unknown keys are skipped, so those
     * fields stay as the new object sets them, and a repeated key is read again with the later
     * value winning.
     */
    public static AnaliticsSampleData read(JsonReader reader) throws IOException {
        AnaliticsSampleData analiticsSampleData = new AnaliticsSampleData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case "vs":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // The list is attached before it is filled, so an empty array gives an
                        // empty list rather than leaving values unset. nextDouble also accepts
                        // numeric strings, so ["1.5", 2] yields [1.5, 2.0].
                        List<Double> list = new LinkedList<Double>();
                        analiticsSampleData.setValues(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            list.add(reader.nextDouble());
                        }
                        reader.endArray();
                    }
                    break;
                case "t":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        analiticsSampleData.setTime(reader.nextInt());
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return analiticsSampleData;
    }

    /**
     * Null fields are left out entirely rather than written as JSON null, so reading the output
     * back leaves them unset again.
     */
    public static void write(AnaliticsSampleData value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getValues() != null) {
            writer.name("vs");
            writer.beginArray();
            // A Double argument selects the Number overload of value, which writes a null element
            // as JSON null.
            for (Double item : value.getValues()) {
                writer.value(item);
            }
            writer.endArray();
        }

        if (value.getTime() != null) {
            writer.name("t");
            writer.value(value.getTime());
        }

        writer.endObject();
    }
}
