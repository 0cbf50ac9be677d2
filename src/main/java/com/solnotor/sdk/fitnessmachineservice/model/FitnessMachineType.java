/*
 * Enumerates the kinds of fitness machine, plus an UNDEFINED constant.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

public enum FitnessMachineType {
    TREADMILL,
    CROSS_TRAINER,
    STEP_CLIMBER,
    STAIR_CLIMBER,
    ROWER,
    INDOOR_BIKE,
    UNDEFINED
}
