/*
 * Parses one equipment item into an EquipmentItem, mapping each known member to its setter and
 * skipping the rest. Strings, ints and booleans are read directly. The usage type goes through an
 * enum lookup with a fallback. A JSON null on any member leaves that field as the new object
 * starts.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.lorlalia.sdk.android.training.model.EquipmentItem;

import java.io.IOException;

public class EquipmentItemReader {

    public static EquipmentItem readEquipmentItem(JsonReader reader) throws IOException {
        EquipmentItem ret = new EquipmentItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setId(reader.nextString());
                }
            } else if (name.equals("nAttr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string. It throws
                    // NumberFormatException for a value such as 2.5 that is not an exact int, and
                    // that aborts the whole item.
                    ret.setnAttr(reader.nextInt());
                }
            } else if (name.equals("addWithUsingQr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unlike the other boolean members, this one passes the primitive from
                    // nextBoolean without boxing it.
                    ret.setAddWithUsingQr(reader.nextBoolean());
                }
            } else if (name.equals("equipmentLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // equipmentLabel follows the same nextInt rules as nAttr, so 3 is accepted but
                    // 3.5 throws.
                    ret.setEquipmentLabel(reader.nextInt());
                }
            } else if (name.equals("usageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised usage string makes fromValue throw
                        // IllegalArgumentException. It is caught here, so the item keeps usage
                        // type undefined instead of being lost.
                        ret.setUsageType(EquipmentUsageTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        ret.setUsageType(EquipmentUsageTypes.undefined);
                    }
                }
            } else if (name.equals("equipmentTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setEquipmentTypeName(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setName(reader.nextString());
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setPictureThumbUrl(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("isInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The keys isInFacility, isBeta and isCardio drop the prefix in their setters.
                    // Any non-boolean token throws IllegalStateException.
                    ret.setInFacility(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isBeta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setBeta(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("hasEndUserWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setHasEndUserWorkouts(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setCardio(Boolean.valueOf(reader.nextBoolean()));
                }
            } else {
                // skipValue consumes nested objects and arrays whole, so added server members do
                // not disturb the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
}
