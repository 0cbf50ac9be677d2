/*
 * Reads a geographic area from one JSON object: text id and name, a string map of action tags, and
 * latitude, longitude and radius as doubles. Keys are read in whatever order they arrive; nulls
 * and missing keys leave fields untouched, and unrecognised keys are skipped. The reader ends just
 * past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.GeoArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a GeoArea object from JSON
 */
public class GeoAreaParser {

    public static GeoArea parse(JsonReader reader) throws IOException {
        GeoArea geoArea = new GeoArea();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("id")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String id = reader.nextString();
                    geoArea.setId(id);
                }
            } else if (propertyName.equals("name")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String name = reader.nextString();
                    geoArea.setName(name);
                }
            } else if (propertyName.equals("actionTags")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> tagsMap = new HashMap<>();
                    // Attaching the map first means an empty tags object gives an empty map,
                    // whereas a null leaves the field unset.
                    geoArea.setActionTags(tagsMap);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Reuses next for the inner value; a null tag value is dropped, so its key
                        // never appears in the map.
                        next = reader.peek();
                        if (next == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // Numbers are stored as text, for example 5 becomes "5", and a
                            // duplicated tag key keeps the later value.
                            String value = reader.nextString();
                            tagsMap.put(key, value);
                        }
                    }
                    reader.endObject();
                }
            } else if (propertyName.equals("latitude")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts a number or a numeric string such as "45.5"; other text
                    // throws NumberFormatException. No range is checked, so values outside -90..90
                    // are stored as given.
                    double latitude = reader.nextDouble();
                    geoArea.setLatitude(latitude);
                }
            } else if (propertyName.equals("longitude")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    double longitude = reader.nextDouble();
                    geoArea.setLongitude(longitude);
                }
            } else if (propertyName.equals("radius")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The radius is stored as read, with no unit conversion or sign check.
                    double radius = reader.nextDouble();
                    geoArea.setRadius(radius);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return geoArea;
    }
}
