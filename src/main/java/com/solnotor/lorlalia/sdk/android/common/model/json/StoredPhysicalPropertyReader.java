/*
 * Reads a StoredPhysicalProperty, a name/value pair, from one JSON object. The name is a
 * PhysicalPropertyTypes constant found through fromString, with undefined on a rejected lookup.
 * The value is a double. Nulls and unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.StoredPhysicalProperty;

import java.io.IOException;

public class StoredPhysicalPropertyReader {

    public static StoredPhysicalProperty read(com.google.gson.stream.JsonReader reader) throws IOException {
        StoredPhysicalProperty retValue = new StoredPhysicalProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The name key holds the property type string, not free text, so it goes
                        // through the enum lookup.
                        retValue.setName(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.setName(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("value")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value must be numeric or a numeric string. For example, "75" gives 75.0
                    // and "abc" throws NumberFormatException.
                    retValue.setValue(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
