/*
 * Builds a DisplayDiscreteRange from one JSON object by copying the numeric step, min and max
 * members into a fresh instance, while JSON nulls and other keys are consumed without effect. The
 * reader must sit at the object's start and is left just past its end, so the constraint and
 * descriptor readers can call it in place.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayDiscreteRange;

import java.io.IOException;

public class DiscreteRangeReader {
    public static DisplayDiscreteRange read(JsonReader reader) throws IOException {
        DisplayDiscreteRange range = new DisplayDiscreteRange();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            // Keys match exactly and case-sensitively, and a repeated key calls the setter again,
            // so its last occurrence wins.
            if (key.equals("step")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also parses quoted numbers, so "0.5" gives 0.5, while "abc"
                    // throws NumberFormatException.
                    range.setStep(reader.nextDouble());
                }
            } else if (key.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    range.setMin(reader.nextDouble());
                }
            } else if (key.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    range.setMax(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return range;
    }

}
