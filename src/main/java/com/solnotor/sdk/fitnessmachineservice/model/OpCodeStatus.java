/*
 * Status changes the machine can report, including five custom codes and a fallback for unknown
 * bytes.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

/**
 * Fitness machine status changes. OpCodeConverter maps the received byte to one of them; a byte
 * it does not know gives UNDEFINED.
 */
public enum OpCodeStatus {
    RESET,
    STOPPED_OR_PAUSED_BY_USER,
    STARTED_OR_RESUMED_BY_USER,
    TARGET_INCLINE_CHANGED,
    TARGET_RESISTANCE_CHANGED,
    TARGET_POWER_CHANGED,
    TARGETED_EXPENDED_ENERGY_CHANGED,
    TARGETED_DISTANCE_CHANGED,
    TARGETED_TRAINING_TIME_CHANGED,
    CUSTOM_STATUS_E0,
    CUSTOM_STATUS_E1,
    CUSTOM_STATUS_E2,
    CUSTOM_STATUS_E3,
    CUSTOM_STATUS_E4,
    CONTROL_PERMISSION_LOST,
    UNDEFINED;

    /**
     * Shorter aliases for the same two constants; name() still returns the _BY_USER names.
     */
    public static final OpCodeStatus STOPPED_OR_PAUSED = STOPPED_OR_PAUSED_BY_USER;
    public static final OpCodeStatus STARTED_OR_RESUMED = STARTED_OR_RESUMED_BY_USER;
}
