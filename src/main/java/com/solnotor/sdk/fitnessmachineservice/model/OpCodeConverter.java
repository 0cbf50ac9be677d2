/*
 * Translates between the fitness machine service's op-code enums and their one-byte wire values,
 * using two static lookup tables filled in class-initialisation blocks. Outgoing control requests
 * are encoded by toByte through the control table. Incoming bytes are decoded by scanning the
 * control or status table for an equal value. Each table holds distinct byte values, so decoding
 * finds at most one constant, and an unmatched byte decodes to the UNDEFINED constant of the
 * matching enum.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

import java.util.HashMap;

public class OpCodeConverter {

    // Op-code byte sent to the control point for each control request
    static HashMap<OpCodeControl, Byte> controlOpCodes = new HashMap<>();

    static {
        // Standard control requests take the consecutive codes 0 to 20, and the vendor codes 0x60
        // to 0x64 and the response code lie outside that range, so no two entries collide.
        controlOpCodes.put(OpCodeControl.REQUEST_CONTROL, (byte) 0);
        controlOpCodes.put(OpCodeControl.RESET, (byte) 1);
        controlOpCodes.put(OpCodeControl.SET_TARGET_SPEED, (byte) 2);
        controlOpCodes.put(OpCodeControl.SET_TARGET_INCLINATION, (byte) 3);
        controlOpCodes.put(OpCodeControl.SET_TARGET_RESISTANCE_LEVEL, (byte) 4);
        controlOpCodes.put(OpCodeControl.SET_TARGET_POWER, (byte) 5);
        controlOpCodes.put(OpCodeControl.SET_TARGET_HEART_RATE, (byte) 6);
        controlOpCodes.put(OpCodeControl.START_OR_RESUME, (byte) 7);
        controlOpCodes.put(OpCodeControl.STOP_OR_PAUSE, (byte) 8);
        controlOpCodes.put(OpCodeControl.SET_TARGETED_EXPENDED_ENERGY, (byte) 9);
        controlOpCodes.put(OpCodeControl.SET_TARGETED_NUMBER_OF_STEPS, (byte) 10);
        controlOpCodes.put(OpCodeControl.SET_TARGETED_NUMBER_OF_STRIDES, (byte) 11);
        controlOpCodes.put(OpCodeControl.SET_TARGETED_DISTANCE, (byte) 12);
        controlOpCodes.put(OpCodeControl.SET_TARGETED_TRAINING_TIME, (byte) 13);
        controlOpCodes.put(OpCodeControl.SET_TARGETED_TIME_IN_TWO_HEART_RATE_ZONES, (byte) 14);
        controlOpCodes.put(OpCodeControl.SET_TARGETED_TIME_IN_THREE_HEART_RATE_ZONES, (byte) 15);
        controlOpCodes.put(OpCodeControl.SET_TARGETED_TIME_IN_FIVE_HEART_RATE_ZONES, (byte) 16);
        controlOpCodes.put(OpCodeControl.SET_INDOOR_BIKE_SIMULATION_PARAMETERS, (byte) 17);
        controlOpCodes.put(OpCodeControl.SET_WHEEL_CIRCUMFERENCE, (byte) 18);
        controlOpCodes.put(OpCodeControl.SPIN_DOWN_CONTROL, (byte) 19);
        controlOpCodes.put(OpCodeControl.SET_TARGETED_CADENCE, (byte) 20);
        // Casting 0x80 to byte stores -128; decoding still matches, because an incoming byte with
        // the same bits is also signed and compares equal.
        controlOpCodes.put(OpCodeControl.RESPONSE_CODE, (byte) 0x80);
        controlOpCodes.put(OpCodeControl.CUSTOM_OP_CODE_60, (byte) 0x60);
        controlOpCodes.put(OpCodeControl.CUSTOM_OP_CODE_61, (byte) 0x61);
        controlOpCodes.put(OpCodeControl.CUSTOM_OP_CODE_62, (byte) 0x62);
        controlOpCodes.put(OpCodeControl.CUSTOM_OP_CODE_63, (byte) 0x63);
        controlOpCodes.put(OpCodeControl.CUSTOM_OP_CODE_64, (byte) 0x64);
    }

    /**
     * Status codes leave gaps, so a byte such as 3 has no entry and toStatus returns UNDEFINED for
     * it.
     */
    static HashMap<OpCodeStatus, Byte> statusOpCodes;
    static {
        statusOpCodes = new HashMap<>();
        statusOpCodes.put(OpCodeStatus.RESET, (byte) 1);
        statusOpCodes.put(OpCodeStatus.STARTED_OR_RESUMED_BY_USER, (byte) 4);
        statusOpCodes.put(OpCodeStatus.STOPPED_OR_PAUSED_BY_USER, (byte) 2);
        statusOpCodes.put(OpCodeStatus.TARGETED_EXPENDED_ENERGY_CHANGED, (byte) 10);
        statusOpCodes.put(OpCodeStatus.TARGETED_DISTANCE_CHANGED, (byte) 13);
        statusOpCodes.put(OpCodeStatus.TARGETED_TRAINING_TIME_CHANGED, (byte) 14);
        statusOpCodes.put(OpCodeStatus.CUSTOM_STATUS_E0, (byte) 0xE0);
        statusOpCodes.put(OpCodeStatus.CUSTOM_STATUS_E1, (byte) 0xE1);
        statusOpCodes.put(OpCodeStatus.CUSTOM_STATUS_E2, (byte) 0xE2);
        statusOpCodes.put(OpCodeStatus.CUSTOM_STATUS_E3, (byte) 0xE3);
        statusOpCodes.put(OpCodeStatus.CUSTOM_STATUS_E4, (byte) 0xE4);
        statusOpCodes.put(OpCodeStatus.CONTROL_PERMISSION_LOST, (byte) 0xFF);
    }

    public static byte toByte(OpCodeControl opCode) {
        // The map yields a boxed Byte; a constant with no entry, such as UNDEFINED, gives null,
        // and unboxing that null throws NullPointerException.
        return controlOpCodes.get(opCode);
    }

    public static OpCodeStatus toStatus(byte value) {
        // Linear scan over the keys; == unboxes the stored Byte and compares numeric values, so
        // (byte) 0xFF (-1) matches CONTROL_PERMISSION_LOST. HashMap iteration order does not
        // change the result because the values are unique.
        for (OpCodeStatus key : statusOpCodes.keySet())  if (statusOpCodes.get(key) == value) return key;
        return OpCodeStatus.UNDEFINED;
    }

    public static OpCodeControl toControl(byte value) {
        // Same unboxed comparison as toStatus: a byte of (byte) 0x80 returns RESPONSE_CODE, and an
        // unlisted byte such as 21 falls through to UNDEFINED.
        for (OpCodeControl key : controlOpCodes.keySet())  if (controlOpCodes.get(key) == value) return key;
        return OpCodeControl.UNDEFINED;
    }

}
