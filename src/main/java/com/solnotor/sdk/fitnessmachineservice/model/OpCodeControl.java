/*
 * Names every control point request the app can ask for, including five custom codes and two
 * values that have no byte.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

/**
 * Fitness machine control point requests. OpCodeConverter gives each its op-code byte; MANUAL and
 * UNDEFINED have none.
 */
public enum OpCodeControl {
    /**
     * Declaration order sets ordinal(); reordering changes the ordinals but not the names that
     * FTMControlPointOp parcels.
     */
    REQUEST_CONTROL,
    RESET,
    SET_TARGET_SPEED,
    SET_TARGET_INCLINATION,
    SET_TARGET_RESISTANCE_LEVEL,
    SET_TARGET_POWER,
    SET_TARGET_HEART_RATE,
    START_OR_RESUME,
    STOP_OR_PAUSE,
    SET_TARGETED_EXPENDED_ENERGY,
    SET_TARGETED_NUMBER_OF_STEPS,
    SET_TARGETED_NUMBER_OF_STRIDES,
    SET_TARGETED_DISTANCE,
    SET_TARGETED_TRAINING_TIME,
    SET_TARGETED_TIME_IN_TWO_HEART_RATE_ZONES,
    SET_TARGETED_TIME_IN_THREE_HEART_RATE_ZONES,
    SET_TARGETED_TIME_IN_FIVE_HEART_RATE_ZONES,
    SET_INDOOR_BIKE_SIMULATION_PARAMETERS,
    SET_WHEEL_CIRCUMFERENCE,
    SPIN_DOWN_CONTROL,
    SET_TARGETED_CADENCE,
    RESPONSE_CODE,
    CUSTOM_OP_CODE_60,
    CUSTOM_OP_CODE_61,
    CUSTOM_OP_CODE_62,
    CUSTOM_OP_CODE_63,
    CUSTOM_OP_CODE_64,
    // No target: the machine is only started.
    MANUAL,
    /**
     * Java requires the static fields below to follow the constant list, which this semicolon
     * ends.
     */
    UNDEFINED;

    // The rower's names for the targets it takes: the three standard ones, pace and rest on the
    // custom op codes 0x60 and 0x61.
    public static final OpCodeControl SET_TARGET_DISTANCE = SET_TARGETED_DISTANCE;
    /**
     * Aliases are the same objects, not new constants: == and switch treat SET_TARGET_CALORIES and
     * SET_TARGETED_EXPENDED_ENERGY alike, values() lists only the originals, and name() returns
     * the original name.
     */
    public static final OpCodeControl SET_TARGET_CALORIES = SET_TARGETED_EXPENDED_ENERGY;
    public static final OpCodeControl SET_TARGET_TIME = SET_TARGETED_TRAINING_TIME;
    public static final OpCodeControl SET_TARGET_PACE = CUSTOM_OP_CODE_60;
    public static final OpCodeControl SET_REST_TARGET = CUSTOM_OP_CODE_61;
}
