package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PowerZone;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Reads and writes a PowerZone with the keys secondsInZone, name, color, upperBound and
 * lowerBound. readPowerZone and writePowerZone must use the same key strings, or a round trip
 * loses fields.
 */
public class PowerZoneJson {
    public static PowerZone readPowerZone(a_2 reader) {
        PowerZone zone = new PowerZone();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("secondsInZone")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // Values are stored as received. Nothing checks that lowerBound is below
                    // upperBound or that secondsInZone is non-negative.
                    zone.setSecondsInZone((double) reader.s());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    zone.setName(reader.x());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    zone.setColor(reader.x());
                }
            } else if (name.equals("upperBound")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    zone.setUpperBound((double) reader.s());
                }
            } else if (name.equals("lowerBound")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    zone.setLowerBound((double) reader.s());
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return zone;
    }

    /**
     * Fields whose getter returns null are left out instead of written as null. readPowerZone
     * treats a missing key the same as a NULL one.
     */
    public static void writePowerZone(PowerZone zone, c_2 writer) throws IOException {
        writer.k();
        if (zone.getSecondsInZone() != null) {
            writer.b("secondsInZone");
            writer.a(zone.getSecondsInZone());
        }
        if (zone.getName() != null) {
            writer.b("name");
            writer.d(zone.getName());
        }
        if (zone.getColor() != null) {
            writer.b("color");
            writer.d(zone.getColor());
        }
        if (zone.getUpperBound() != null) {
            writer.b("upperBound");
            writer.a(zone.getUpperBound());
        }
        if (zone.getLowerBound() != null) {
            writer.b("lowerBound");
            writer.a(zone.getLowerBound());
        }
        writer.m();
    }
}
