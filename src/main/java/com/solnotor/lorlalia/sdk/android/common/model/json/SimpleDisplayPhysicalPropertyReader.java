/*
 * Reads a SimpleDisplayPhysicalProperty from one JSON object. The property kind is resolved
 * through PhysicalPropertyTypes.fromString, with undefined as the fallback, and the display text
 * and unit are kept as strings. The numeric value is read separately as a double. Nulls and
 * unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.io.IOException;

public class SimpleDisplayPhysicalPropertyReader {

    public static SimpleDisplayPhysicalProperty read(com.google.gson.stream.JsonReader reader) throws IOException {
        SimpleDisplayPhysicalProperty retValue = new SimpleDisplayPhysicalProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("property")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown property string yields undefined instead of aborting the
                        // read.
                        retValue.setProperty(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.setProperty(PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setName(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // value is taken as text, while rawValue below is parsed as a number. For
                    // example, {"value": 12.5} stores "12.5" here.
                    retValue.setValue(reader.nextString());
                }
            } else if (name.equals("uM")) {
                // The key match is case-sensitive: only the exact key uM sets the unit; "um" or
                // "UM" fall into the skip branch.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setUm(reader.nextString());
                }
            } else if (name.equals("rawValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble throws NumberFormatException for non-numeric text such as "n/a".
                    // It also accepts a quoted number like "3.0".
                    retValue.setRawValue(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }

}
