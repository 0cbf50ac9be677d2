/*
 * Reads a penalty status response object. The value under the eventBooking key is passed to
 * PenaltyStatusDataReader and becomes the result's penalty status. Every other key is skipped, and
 * a null eventBooking leaves the status unset.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.PenaltyStatusResult;

import java.io.IOException;

public class PenaltyStatusResultParser {
    public static PenaltyStatusResult readPenaltyStatusResult(final JsonReader reader) throws IOException {
        final PenaltyStatusResult result = new PenaltyStatusResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("eventBooking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPenaltyStatus(PenaltyStatusDataReader.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
