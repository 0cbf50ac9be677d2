/*
 * Fills an OnlineEquipmentLabel from one JSON object by dispatching on each key and calling its
 * with* methods. The return values of those calls are ignored, so they must change retValue itself
 * for the data to be kept. JSON nulls and unknown keys are skipped. The device type goes through
 * ConnectedDeviceTypes.fromName with a fallback constant.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.lorlalia.sdk.android.common.model.OnlineEquipmentLabel;

import java.io.IOException;

public class OnlineEquipmentLabelReader {

    public static OnlineEquipmentLabel read(com.google.gson.stream.JsonReader reader) throws IOException {
        OnlineEquipmentLabel retValue = new OnlineEquipmentLabel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The wire keys map onto differently named properties: serial goes to the name,
            // consoleSerial to the manufacturer, label to the model, room to the serial number,
            // ship to the description, facility to the location, lastUpdate to the room and
            // swVersion to the tag.
            if (name.equals("serial")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns numeric tokens as text, so a serial sent as the
                    // number 12345 is stored as "12345".
                    retValue.withName(reader.nextString());
                }
            } else if (name.equals("consoleSerial")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.withManufacturer(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.withModel(reader.nextString());
                }
            } else if (name.equals("room")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.withSerialNumber(reader.nextString());
                }
            } else if (name.equals("ship")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.withDescription(reader.nextString());
                }
            } else if (name.equals("facility")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.withLocation(reader.nextString());
                }
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // lastUpdate is kept as the raw string; no date parsing happens here.
                    retValue.withRoom(reader.nextString());
                }
            } else if (name.equals("swVersion")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.withTag(reader.nextString());
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only IllegalArgumentException from the lookup is caught. A non-string,
                        // non-number token still throws IllegalStateException from nextString.
                        retValue.withDeviceType(ConnectedDeviceTypes.fromName(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // unrecognised device types are mapped to the fallback value
                        retValue.withDeviceType(ConnectedDeviceTypes.undefined);
                    }
                }
            } else {
                // Any other key, including nested objects or arrays, is consumed whole so the loop
                // can continue.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
