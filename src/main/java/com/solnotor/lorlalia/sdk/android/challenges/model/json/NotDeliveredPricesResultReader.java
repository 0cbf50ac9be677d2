/*
 * Reads a JSON object into a NotDeliveredPricesResult, taking the integer "pricesCount" member and
 * skipping all others.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.NotDeliveredPricesResult;

import java.io.IOException;

public class NotDeliveredPricesResultReader {

    public static NotDeliveredPricesResult read(JsonReader reader) throws IOException {
        NotDeliveredPricesResult result = new NotDeliveredPricesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pricesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The int from nextInt is passed as is, with no Integer.valueOf. A null
                // pricesCount is skipped so the setter is not called, and a fractional count
                // throws NumberFormatException.
                result.setPricesCount(reader.nextInt());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }

}
