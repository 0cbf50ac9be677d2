/*
 * Turns one JSON object into a BeaconData, reading the beacon's identifiers and name as strings
 * and the actionTags member as a string-to-string map built in a nested loop. Null values
 * anywhere, including inside actionTags, are dropped rather than stored, and keys it does not
 * recognise are skipped together with any nested content.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.BeaconData;

import java.io.IOException;
import java.util.HashMap;

public class BeaconDataReader {
    public static BeaconData read(JsonReader reader) throws IOException {
        BeaconData instance = new BeaconData();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("beaconId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setBeaconId(reader.nextString());
            } else if (key.equals("characteristicId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setCharacteristicId(reader.nextString());
            } else if (key.equals("beaconName")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setBeaconName(reader.nextString());
            } else if (key.equals("major")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Major and minor are kept as strings; nextString also accepts a JSON number and
                // returns its text, so a numeric value still lands here.
                instance.setMajor(reader.nextString());
            } else if (key.equals("minor")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setMinor(reader.nextString());
            } else if (key.equals("actionTags")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Entries reach the instance through the same map handed to setActionTags, so
                // filling it afterwards relies on the setter keeping this reference.
                HashMap<String, String> map = new HashMap<String, String>();
                instance.setActionTags(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    // Reusing key does not disturb the outer loop, which reads a fresh name before
                    // its next comparison; a repeated inner key replaces the earlier value in the
                    // map.
                    key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // A value that is an object or array makes nextString throw
                    // IllegalStateException.
                    map.put(key, reader.nextString());
                }
                reader.endObject();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
