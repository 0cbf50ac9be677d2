/*
 * Holds one heart rate and packs it into a two-byte payload.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

/**
 * A heart rate sent to the machine, encoded as a Heart Rate Measurement value.
 */
public class CustomHrMeasurement {
    private int heartRate;

    public CustomHrMeasurement(int heartRate) {
        this.heartRate = heartRate;
    }

    /**
     * Flags 0x00 (8-bit value), then the rate in beats per minute.
     */
    public byte[] encode() {
        // The cast keeps the low 8 bits: 180 goes out as 0xB4, and 300 as 44.
        return new byte[]{0x00, (byte) heartRate};
    }
}
