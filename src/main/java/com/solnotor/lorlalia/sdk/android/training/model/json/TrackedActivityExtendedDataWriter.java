/*
 * Writes tracked-activity extended data as a JSON object. It holds two optional comment strings
 * and an optional nested object built from the extendedData map, and null fields are left out.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.TrackedActivityExtendedData;

import java.io.IOException;

public class TrackedActivityExtendedDataWriter {

    public static void writeTrackedActivityExtendedData(TrackedActivityExtendedData value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFbComment() != null) {
            writer.name("fbComment");
            writer.value(value.getFbComment());
        }
        if (value.getTwComment() != null) {
            writer.name("twComment");
            writer.value(value.getTwComment());
        }
        if (value.getExtendedData() != null) {
            writer.name("extendedData");
            writer.beginObject();
            // Each map key becomes a member name, in the map's iteration order, and an empty map
            // writes extendedData as {}. The getter is called again for each key, so the map must
            // not change during the write.
            for (String key : value.getExtendedData().keySet()) {
                writer.name(key);
                writer.value(value.getExtendedData().get(key));
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
