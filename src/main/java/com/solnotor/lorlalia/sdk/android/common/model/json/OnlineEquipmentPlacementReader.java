/*
 * Reads an OnlineEquipmentPlacement from one JSON object. Only three keys are used, each read as a
 * string and applied through a with* method. Null values and all other keys are consumed and
 * ignored.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.OnlineEquipmentPlacement;

import java.io.IOException;

public class OnlineEquipmentPlacementReader {

    public static OnlineEquipmentPlacement read(com.google.gson.stream.JsonReader reader) throws IOException {
        OnlineEquipmentPlacement retValue = new OnlineEquipmentPlacement();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // serial fills the equipment id, label fills the floor and room fills the area.
            if (name.equals("serial")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts a numeric token too, returning its text, for example 7
                    // becomes "7".
                    retValue.withEquipmentId(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.withFloor(reader.nextString());
                }
            } else if (name.equals("room")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.withArea(reader.nextString());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
