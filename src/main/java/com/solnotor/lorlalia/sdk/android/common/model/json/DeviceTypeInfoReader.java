/*
 * Reads one JSON object into a DeviceTypeInfo using the same loop as the other readers. The loop
 * matches each key, skips nulls and unknown keys, and calls the matching setter. The device type
 * string is turned into a DeviceTypes constant, with a fallback when the lookup rejects it.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypes;

import java.io.IOException;

public class DeviceTypeInfoReader {

    public static DeviceTypeInfo read(com.google.gson.stream.JsonReader reader) throws IOException {
        DeviceTypeInfo retValue = new DeviceTypeInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key pictureUrl is stored through setLabel and name through setVersion.
            if (name.equals("deviceType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString sits inside the try, but only IllegalArgumentException from
                    // fromName is caught. A token that is not a string or number throws
                    // IllegalStateException, which propagates.
                    try {
                        retValue.setDeviceType(DeviceTypes.fromName(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // An unrecognised name still yields a value (undefined) instead of leaving
                        // the device type unset.
                        retValue.setDeviceType(DeviceTypes.undefined);
                    }
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setLabel(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setVersion(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
