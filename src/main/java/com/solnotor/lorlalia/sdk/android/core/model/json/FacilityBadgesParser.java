/*
 * Reads an object holding a single badge value into FacilityBadges, mapping it to
 * FacilityBadgesTypes and skipping every other member.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityBadges;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityBadgesTypes;

import java.io.IOException;

public class FacilityBadgesParser {

    public static FacilityBadges parse(JsonReader reader) throws IOException {
        final FacilityBadges result = new FacilityBadges();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("bagde")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // nextString consumes the token before fromValue runs, so when fromValue
                    // rejects unknown text with IllegalArgumentException, the fallback to
                    // undefined leaves the reader already at the next name. A non-string token
                    // such as an object throws IllegalStateException instead, which is not caught.
                    result.setBadge(FacilityBadgesTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setBadge(FacilityBadgesTypes.undefined);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
