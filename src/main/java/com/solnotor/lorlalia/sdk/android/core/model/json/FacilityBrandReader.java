/*
 * Reads the endWebSiteImage and endWebSiteLink text fields of a FacilityBrand from one JSON object
 * in a single forward pass.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityBrand;

import java.io.IOException;

/** Reads a FacilityBrand from JSON; null values and unknown keys are skipped. */
public class FacilityBrandReader {

    public static FacilityBrand parse(JsonReader reader) throws IOException {
        String key;
        FacilityBrand vo = new FacilityBrand();
        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();
            if (key.equals("endWebSiteImage")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a JSON number as text, so 42 becomes "42". A boolean
                    // or nested object here throws IllegalStateException.
                    voLevel0 = reader.nextString();
                    vo.setEndWebSiteImage(voLevel0);
                }
            } else  if (key.equals("endWebSiteLink")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setEndWebSiteLink(voLevel0);
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject needs the loop to have consumed every name and value. It leaves the reader
        // after the closing brace for the caller.
        reader.endObject();
        return vo;
    }
}
