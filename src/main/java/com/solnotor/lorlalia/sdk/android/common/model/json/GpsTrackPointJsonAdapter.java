package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.GpsTrackPoint;

import java.io.IOException;

public class GpsTrackPointJsonAdapter {

    /**
     * Reads a GpsTrackPoint. Each key t, lat, lon, a, d, c and w feeds the setter of the same
     * name. A key that is absent or null leaves its field unset.
     */
    public static GpsTrackPoint read(JsonReader reader) throws IOException {
        GpsTrackPoint bean = new GpsTrackPoint();
        reader.k();
        while (reader.p()) {
            String valueName = reader.v();
            if (valueName.equals("t")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                // The value is boxed with Integer.valueOf because the bean holds nullable
                // wrappers, as the null checks in write show. lat, lon, a and d are boxed with
                // Double.valueOf in the same way.
                bean.setT(Integer.valueOf(reader.t()));
            } else if (valueName.equals("lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setLat(Double.valueOf(reader.s()));
            } else if (valueName.equals("lon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setLon(Double.valueOf(reader.s()));
            } else if (valueName.equals("a")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setA(Double.valueOf(reader.s()));
            } else if (valueName.equals("d")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setD(Double.valueOf(reader.s()));
            } else if (valueName.equals("c")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setC(Integer.valueOf(reader.t()));
            } else if (valueName.equals("w")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setW(Integer.valueOf(reader.t()));
            } else {
                // Keys other than the seven above go to y() and leave the bean unchanged.
                reader.y();
            }
        }
        reader.n();
        return bean;
    }

    /**
     * Writes the fields in the fixed order t, lat, lon, a, d, c, w and skips any that are null.
     * The key names must match those in read for a point to round-trip.
     */
    public static void write(GpsTrackPoint bean, JsonWriter writer) throws IOException {
        writer.k();
        if (bean.getT() != null) {
            writer.b("t");
            writer.a(bean.getT());
        }
        if (bean.getLat() != null) {
            writer.b("lat");
            writer.a(bean.getLat());
        }
        if (bean.getLon() != null) {
            writer.b("lon");
            writer.a(bean.getLon());
        }
        if (bean.getA() != null) {
            writer.b("a");
            writer.a(bean.getA());
        }
        if (bean.getD() != null) {
            writer.b("d");
            writer.a(bean.getD());
        }
        if (bean.getC() != null) {
            writer.b("c");
            writer.a(bean.getC());
        }
        if (bean.getW() != null) {
            writer.b("w");
            writer.a(bean.getW());
        }
        writer.m();
    }
}
