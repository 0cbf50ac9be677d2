/*
 * Reads equipment settings from one JSON object: an integer volume and a string-to-string map of
 * extra data. Nulls and absent keys leave the settings as constructed.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.EquipmentLowLevelSettings;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads an EquipmentLowLevelSettings object from JSON
 */
public class EquipmentLowLevelSettingsParser {
    public static EquipmentLowLevelSettings parse(JsonReader reader) throws IOException {

        EquipmentLowLevelSettings settings = new EquipmentLowLevelSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("soundVolume")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also parses a quoted integer, but a fractional value such as
                    // 7.5 throws NumberFormatException and ends the parse.
                    int soundVolume = reader.nextInt();
                    settings.setSoundVolume(soundVolume);
                }
            } else if (propertyName.equals("extData")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> tagsMap = new HashMap<>();
                    // The map is attached before it is filled, so an empty {} still leaves an
                    // empty map, while a null extData leaves the field unset.
                    settings.setExtData(tagsMap);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        next = reader.peek();
                        if (next == JsonToken.NULL) {
                            // A null entry is skipped, so that key is absent from the map rather
                            // than mapped to null.
                            reader.skipValue();
                        } else {
                            // Numbers are kept as text, e.g. {"level": 3} stores "3"; a nested
                            // object or array throws IllegalStateException, and a repeated key
                            // keeps its last value.
                            String value = reader.nextString();
                            tagsMap.put(key, value);
                        }
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return settings;
    }
}
