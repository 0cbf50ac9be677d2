/*
 * Reads a JSON object with optional numeric "min", "max" and "step" properties into a
 * DiscreteRange. Other names and null values are skipped, so an omitted bound keeps whatever the
 * no-argument constructor set.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.DiscreteRange;

import java.io.IOException;

public class DiscreteRangeParser {

    public static DiscreteRange read(JsonReader reader) throws IOException {
        DiscreteRange obj = new DiscreteRange();

        reader.beginObject();

        while (reader.hasNext()) {

            String propName = reader.nextName();

            if (propName.equals("min")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integers and numeric strings, so 5 and "5" both become
                    // 5.0. The same holds for max and step below. Nothing here enforces that min
                    // is below max or that step is positive.
                    obj.setMin(reader.nextDouble());
                }


            } else if (propName.equals("max")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMax(reader.nextDouble());
                }


            } else if (propName.equals("step")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setStep(reader.nextDouble());
                }


            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;

    }

}
