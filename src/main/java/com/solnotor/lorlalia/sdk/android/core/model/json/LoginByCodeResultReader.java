/*
 * Reads one JSON object into a LoginByCodeResult, copying validity and kiosk flags, a numeric
 * equipment code, naming, image, room, ship, label and facility strings, and a device type mapped
 * onto a ConnectedDeviceTypes constant. Each recognised key has its own null check, so a JSON null
 * leaves that field untouched, and keys outside the list are skipped along with any nested value.
 * The reader must be positioned at the object's opening brace and ends just past its closing
 * brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.lorlalia.sdk.android.core.model.LoginByCodeResult;

import java.io.IOException;

public class LoginByCodeResultReader {
    public static LoginByCodeResult read(JsonReader reader) throws IOException {
        LoginByCodeResult instance = new LoginByCodeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("validData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // validData and smartLoginResult are separate booleans, and each is set only when
                // present and non-null, so a missing one leaves whatever value the new instance
                // started with.
                instance.setValidData(reader.nextBoolean());
            } else if (key.equals("equipmentCode")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // equipmentCode goes through nextInt, which also takes a numeric string such as
                // "42" but throws NumberFormatException for a fraction or a value beyond int
                // range; equipmentId below is a separate string field.
                instance.setEquipmentCode(reader.nextInt());
            } else if (key.equals("name")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setName(reader.nextString());
            } else if (key.equals("imageUrl")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setImageUrl(reader.nextString());
            } else if (key.equals("isKiosk")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setKiosk(reader.nextBoolean());
            } else if (key.equals("deviceType")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // unknown device types fall back to the default constant
                try {
                    // nextString consumes the value before fromName is tried, so on the fallback
                    // path the reader is still positioned past the deviceType value.
                    instance.setDeviceType(ConnectedDeviceTypes.fromName(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    instance.setDeviceType(ConnectedDeviceTypes.undefined);
                }
            } else if (key.equals("room")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // room and roomId are read independently, as are the other name and id pairs;
                // nothing here checks that they agree.
                instance.setRoom(reader.nextString());
            } else if (key.equals("label")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setLabel(reader.nextString());
            } else if (key.equals("equipmentId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setEquipmentId(reader.nextString());
            } else if (key.equals("ship")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setShip(reader.nextString());
            } else if (key.equals("roomId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setRoomId(reader.nextString());
            } else if (key.equals("facilityId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setFacilityId(reader.nextString());
            } else if (key.equals("smartLoginResult")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setSmartLoginResult(reader.nextBoolean());
            } else {
                // skipValue discards an unknown value whole, so a new field sent as an object or
                // array does not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
