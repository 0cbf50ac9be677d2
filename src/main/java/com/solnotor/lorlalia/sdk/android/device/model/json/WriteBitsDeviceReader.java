/*
 * Reads one WriteBitsDevice from a JSON object, taking byteOffset and bytesLength as ints and
 * dataToWrite as a string; a null member leaves that field unset and unknown members are skipped.
 * KeyStatusOnPerformedExerciseReader calls it once per keyContent element.
 */
package com.solnotor.lorlalia.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;

public class WriteBitsDeviceReader {
    public static WriteBitsDevice read(JsonReader reader) throws IOException {
        // The local variable carries the class's name, so inside this method WriteBitsDevice
        // refers to this instance and the setter calls below are instance calls.
        WriteBitsDevice WriteBitsDevice = new WriteBitsDevice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("byteOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted numeric string; a fractional or out-of-range
                    // value such as 3.5 or 3000000000 throws NumberFormatException and ends the
                    // whole read.
                    WriteBitsDevice.setByteOffset(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("bytesLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    WriteBitsDevice.setBytesLength(reader.nextInt());
                }
            } else if (name.equals("dataToWrite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    WriteBitsDevice.setDataToWrite(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return WriteBitsDevice;
    }
}
