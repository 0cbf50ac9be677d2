/*
 * The static block fills two maps keyed by unit, one holding the kind name and one the factor, and
 * convert checks the kinds before scaling through per500. Every conversion is the value times the
 * source factor divided by the target factor. Pace factors are first scaled to seconds per 500 m,
 * so that a pace and a time share one scale.
 */
package com.solnotor.lorlalia.sdk.android.core.utils;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts a value between two units of the same kind: lengths, weights, times, speeds, paces,
 * rates or counts. Each unit has a factor to its kind's base unit (metre, kilogram, second, metre
 * per second, second per metre, one per minute, one). A rowing split (pace, RowingSplitPace) is in
 * seconds per 500 m. A step's level is a count: the workouts carry it in Repetitions.
 */
public class UnitConverter {

    /**
     * Filled only in the static block; put writes both maps together, so every unit that has a
     * factor also has a kind.
     */
    private static final Map<MeasurementUnitTypes, Double> FACTORS = new HashMap<>();
    private static final Map<MeasurementUnitTypes, String> KINDS = new HashMap<>();

    static {
        put("length", MeasurementUnitTypes.Meters, 1d);
        put("length", MeasurementUnitTypes.DISTANCE, 1d);
        put("length", MeasurementUnitTypes.Centimeter, 0.01d);
        put("length", MeasurementUnitTypes.Kilometers, 1000d);
        put("length", MeasurementUnitTypes.INCH, 0.0254d);
        put("length", MeasurementUnitTypes.Foot, 0.3048d);
        put("length", MeasurementUnitTypes.Mile, 1609.344d);
        put("weight", MeasurementUnitTypes.Kilograms, 1d);
        put("weight", MeasurementUnitTypes.Pound, 0.45359237d);
        put("time", MeasurementUnitTypes.Seconds, 1d);
        put("time", MeasurementUnitTypes.DURATION, 1d);
        put("time", MeasurementUnitTypes.Minutes, 60d);
        put("speed", MeasurementUnitTypes.KilometerPerHour, 1000d / 3600d);
        put("speed", MeasurementUnitTypes.MilePerHour, 1609.344d / 3600d);
        put("pace", MeasurementUnitTypes.SecondPer500Meters, 1d / 500d);
        put("pace", MeasurementUnitTypes.pace, 1d / 500d);
        put("pace", MeasurementUnitTypes.ROWING_SPLIT_PACE, 1d / 500d);
        put("pace", MeasurementUnitTypes.MillisecondPer500Meters, 0.001d / 500d);
        put("pace", MeasurementUnitTypes.MinutePer500Meter, 60d / 500d);
        put("pace", MeasurementUnitTypes.MinutePerKilometer, 60d / 1000d);
        put("pace", MeasurementUnitTypes.MinutePerMile, 60d / 1609.344d);
        put("rate", MeasurementUnitTypes.StepPerMinute, 1d);
        put("rate", MeasurementUnitTypes.strokesPerMinute, 1d);
        put("count", MeasurementUnitTypes.repetitions, 1d);
        put("count", MeasurementUnitTypes.Level, 1d);
    }

    private static void put(String kind, MeasurementUnitTypes unit, double factor) {
        KINDS.put(unit, kind);
        FACTORS.put(unit, factor);
    }

    /**
     * The same unit gives the value back. A pace and a time convert as the time per 500 m (a
     * paceboat split shown in seconds). Other units of different kinds, or units this class does
     * not know, throw IllegalArgumentException.
     */
    public static double convert(MeasurementUnitTypes from, MeasurementUnitTypes to, double value) {
        // Runs before any lookup, so a unit missing from the maps still converts to itself
        // unchanged; a null from never returns here.
        if (from != null && from.equals(to)) {
            return value;
        }
        String kind = KINDS.get(from);
        String toKind = KINDS.get(to);
        // && binds tighter than ||, so this is true for pace to time and for time to pace.
        boolean splitTime = "pace".equals(kind) && "time".equals(toKind) || "time".equals(kind) && "pace".equals(toKind);
        // A null or unknown from gives a null kind and throws; an unknown to gives a null toKind,
        // which neither equals kind nor makes splitTime true, so it throws as well.
        if (kind == null || !kind.equals(toKind) && !splitTime) {
            throw new IllegalArgumentException("Cannot convert " + from + " to " + to);
        }
        // Example: 4 MinutePerKilometer to SecondPer500Meters is 4 × 30 / 1 = 120, and 3
        // Kilometers to Mile is 3 × 1000 / 1609.344 ≈ 1.864.
        return value * per500(from) / per500(to);
    }

    private static double per500(MeasurementUnitTypes unit) {
        // A pace factor (seconds per metre) times 500 gives seconds per 500 m, e.g.
        // MinutePer500Meter is 60 / 500 × 500 = 60, while other kinds keep their factor. convert
        // has already checked both kinds, so the lookup is never null here.
        return FACTORS.get(unit) * ("pace".equals(KINDS.get(unit)) ? 500d : 1d);
    }
}
