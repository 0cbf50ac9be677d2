/*
 * Converts a PowerZone to and from a JSON object with Gson's streaming reader and writer, using
 * the keys secondsInZone, name, color, upperBound and lowerBound. The reader accepts keys in any
 * order, ignores unknown ones and treats a JSON null as absent. The writer emits the five keys in
 * a fixed order and omits any key whose getter returns null, so neither side ever carries an
 * explicit null.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PowerZone;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PowerZoneJson {
    public static PowerZone readPowerZone(JsonReader reader) throws IOException {
        PowerZone zone = new PowerZone();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("secondsInZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble takes a number or a numeric string, so 90, 90.0 and "90" all give
                    // 90.0; a non-numeric string throws NumberFormatException.
                    zone.setSecondsInZone((double) reader.nextDouble());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    zone.setName(reader.nextString());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The color is kept as the raw string, with no format check.
                    zone.setColor(reader.nextString());
                }
            } else if (name.equals("upperBound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The bounds are stored as read, with no check that lowerBound is below
                    // upperBound.
                    zone.setUpperBound((double) reader.nextDouble());
                }
            } else if (name.equals("lowerBound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    zone.setLowerBound((double) reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return zone;
    }

    /**
     * The writer must be positioned where a value may start, and the zone is written there as a
     * single object.
     */
    public static void writePowerZone(PowerZone zone, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (zone.getSecondsInZone() != null) {
            writer.name("secondsInZone");
            writer.value(zone.getSecondsInZone());
        }
        if (zone.getName() != null) {
            writer.name("name");
            writer.value(zone.getName());
        }
        if (zone.getColor() != null) {
            writer.name("color");
            writer.value(zone.getColor());
        }
        if (zone.getUpperBound() != null) {
            writer.name("upperBound");
            writer.value(zone.getUpperBound());
        }
        if (zone.getLowerBound() != null) {
            writer.name("lowerBound");
            writer.value(zone.getLowerBound());
        }
        writer.endObject();
    }
}
