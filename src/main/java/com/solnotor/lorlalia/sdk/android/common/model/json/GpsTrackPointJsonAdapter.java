/*
 * Converts a GpsTrackPoint to and from a flat JSON object of seven keys. read maps "lat", "lon",
 * "a" and "d" to doubles and "t", "c" and "w" to ints, skipping nulls and unknown keys. write
 * emits the same keys in the same order and omits null properties, so reading and then writing
 * keeps the same set of recognised non-null keys.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.GpsTrackPoint;

import java.io.IOException;

public class GpsTrackPointJsonAdapter {

    public static GpsTrackPoint read(JsonReader reader) throws IOException {
        GpsTrackPoint bean = new GpsTrackPoint();
        reader.beginObject();
        // The reader must stand at the opening brace of one object, and after endObject it sits
        // past the closing brace, so a caller can invoke read once for each element of an array of
        // points.
        while (reader.hasNext()) {
            String valueName = reader.nextName();
            if (valueName.equals("t")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException for a fractional value such as 1.5 or for
                // one beyond int range such as 3000000000, so the integer keys must carry whole
                // numbers that fit an int.
                bean.setT(Integer.valueOf(reader.nextInt()));
            } else if (valueName.equals("lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also accepts integer literals, so a value given as 45 is read as
                // 45.0.
                bean.setLat(Double.valueOf(reader.nextDouble()));
            } else if (valueName.equals("lon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setLon(Double.valueOf(reader.nextDouble()));
            } else if (valueName.equals("a")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setA(Double.valueOf(reader.nextDouble()));
            } else if (valueName.equals("d")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setD(Double.valueOf(reader.nextDouble()));
            } else if (valueName.equals("c")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setC(Integer.valueOf(reader.nextInt()));
            } else if (valueName.equals("w")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setW(Integer.valueOf(reader.nextInt()));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }

    public static void write(GpsTrackPoint bean, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (bean.getT() != null) {
            writer.name("t");
            writer.value(bean.getT());
        }
        if (bean.getLat() != null) {
            writer.name("lat");
            // JsonWriter rejects NaN and infinite numbers unless it is lenient, so such a value
            // makes write throw partway through the object.
            writer.value(bean.getLat());
        }
        if (bean.getLon() != null) {
            writer.name("lon");
            writer.value(bean.getLon());
        }
        if (bean.getA() != null) {
            writer.name("a");
            writer.value(bean.getA());
        }
        if (bean.getD() != null) {
            writer.name("d");
            writer.value(bean.getD());
        }
        if (bean.getC() != null) {
            writer.name("c");
            writer.value(bean.getC());
        }
        if (bean.getW() != null) {
            writer.name("w");
            writer.value(bean.getW());
        }
        writer.endObject();
    }
}
