/*
 * Reads a CreateOnEquipment from a streamed JSON object, mapping "id", "isNoEquipment", "name" and
 * "equipmentGroup" to setters and skipping nulls and unknown keys. The equipment group string is
 * converted through EquipmentGroupTypes.fromValue, with a fallback constant when that conversion
 * rejects the value.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.lorlalia.sdk.android.training.model.CreateOnEquipment;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class CreateOnEquipmentReader {
    public static CreateOnEquipment readCreateOnEquipment(JsonReader reader) throws IOException {
        CreateOnEquipment pojo = new CreateOnEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setId(reader.nextString());
                }
            } else if (name.equals("isNoEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key carries an "is" prefix that the setter name drops, so a search
                    // for one name will not find the other.
                    pojo.setNoEquipment(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setName(reader.nextString());
                }
            } else if (name.equals("equipmentGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the value before fromValue runs. If fromValue throws
                        // IllegalArgumentException, the stream is already past the value, so the
                        // fallback to undefined needs no extra skip. An unrecognized group
                        // therefore gets the fallback instead of failing the whole parse.
                        pojo.setEquipmentGroup(EquipmentGroupTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setEquipmentGroup(EquipmentGroupTypes.undefined);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }
}
