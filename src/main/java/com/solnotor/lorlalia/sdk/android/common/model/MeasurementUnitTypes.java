/*
 * Lists measurement units as string-backed constants, each identified only by its wire name.
 * fromValue scans the values table for an exact, case-sensitive match and falls back to undefined,
 * toString returns the wire name, and equals and hashCode both depend on it. Over an Android
 * Parcel an instance travels as its name and comes back as a fresh object, so comparisons must use
 * equals. Names such as Metric, Imperial, Level and Move also appear in the other constant classes
 * here, but they never compare equal across types.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementUnitTypes implements Parcelable {
    public static MeasurementUnitTypes BeatPerMinute = new MeasurementUnitTypes("BeatPerMinute");
    public static MeasurementUnitTypes Centimeter = new MeasurementUnitTypes("Centimeter");
    /**
     * DISTANCE and DURATION carry the wire names "Distance" and "Duration", so lookups by the
     * upper-case field names return undefined.
     */
    public static MeasurementUnitTypes DISTANCE = new MeasurementUnitTypes("Distance");
    public static MeasurementUnitTypes DURATION = new MeasurementUnitTypes("Duration");
    public static MeasurementUnitTypes Foot = new MeasurementUnitTypes("Foot");
    /**
     * Imperial and Metric sit in the unit list as well as in MeasurementSystemTypes; the two sets
     * are separate types, so MeasurementUnitTypes.Metric.equals(MeasurementSystemTypes.Metric) is
     * false.
     */
    public static MeasurementUnitTypes Imperial = new MeasurementUnitTypes("Imperial");
    public static MeasurementUnitTypes INCH = new MeasurementUnitTypes("Inch");
    public static MeasurementUnitTypes KiloCalorie = new MeasurementUnitTypes("KiloCalorie");
    public static MeasurementUnitTypes KiloCaloriePerHour = new MeasurementUnitTypes("KiloCaloriePerHour");
    public static MeasurementUnitTypes Kilograms = new MeasurementUnitTypes("Kilograms");
    public static MeasurementUnitTypes KilometerPerHour = new MeasurementUnitTypes("KilometerPerHour");
    public static MeasurementUnitTypes Kilometers = new MeasurementUnitTypes("Kilometers");
    public static MeasurementUnitTypes Level = new MeasurementUnitTypes("Level");
    public static MeasurementUnitTypes Met = new MeasurementUnitTypes("Met");
    public static MeasurementUnitTypes Meters = new MeasurementUnitTypes("Meters");
    public static MeasurementUnitTypes Metric = new MeasurementUnitTypes("Metric");
    public static MeasurementUnitTypes Mile = new MeasurementUnitTypes("Mile");
    public static MeasurementUnitTypes MilePerHour = new MeasurementUnitTypes("MilePerHour");
    public static MeasurementUnitTypes MilliliterPerKilogramPerMinute = new MeasurementUnitTypes("MilliliterPerKilogramPerMinute");
    /**
     * Spellings must match exactly: MillisecondPer500Meters and SecondPer500Meters end in "Meters"
     * while MinutePer500Meter ends in "Meter", so fromValue("MinutePer500Meters") returns
     * undefined.
     */
    public static MeasurementUnitTypes MillisecondPer500Meters = new MeasurementUnitTypes("MillisecondPer500Meters");
    public static MeasurementUnitTypes MinutePer500Meter = new MeasurementUnitTypes("MinutePer500Meter");
    public static MeasurementUnitTypes MinutePerKilometer = new MeasurementUnitTypes("MinutePerKilometer");
    public static MeasurementUnitTypes MinutePerMile = new MeasurementUnitTypes("MinutePerMile");
    public static MeasurementUnitTypes Minutes = new MeasurementUnitTypes("Minutes");
    public static MeasurementUnitTypes Move = new MeasurementUnitTypes("Move");
    /**
     * Lower-case field names such as pace, repetitions, split and strokesPerMinute still carry
     * capitalised wire names, e.g. "Pace", so fromValue("pace") returns undefined.
     */
    public static MeasurementUnitTypes pace = new MeasurementUnitTypes("Pace");
    public static MeasurementUnitTypes Plate = new MeasurementUnitTypes("Plate");
    public static MeasurementUnitTypes Pound = new MeasurementUnitTypes("Pound");
    public static MeasurementUnitTypes PoundForce = new MeasurementUnitTypes("PoundForce");
    public static MeasurementUnitTypes repetitions = new MeasurementUnitTypes("Repetitions");
    public static MeasurementUnitTypes RevolutionPerMinute = new MeasurementUnitTypes("RevolutionPerMinute");
    /**
     * ROWING_SPLIT_PACE, SPLIT_TIME and SPLIT_UNIT are distinct from split and pace, each with its
     * own wire name.
     */
    public static MeasurementUnitTypes ROWING_SPLIT_PACE = new MeasurementUnitTypes("RowingSplitPace");
    public static MeasurementUnitTypes SecondPer500Meters = new MeasurementUnitTypes("SecondPer500Meters");
    public static MeasurementUnitTypes Seconds = new MeasurementUnitTypes("Seconds");
    public static MeasurementUnitTypes split = new MeasurementUnitTypes("Split");
    public static MeasurementUnitTypes SPLIT_TIME = new MeasurementUnitTypes("SplitTime");
    public static MeasurementUnitTypes SPLIT_UNIT = new MeasurementUnitTypes("SplitUnit");
    public static MeasurementUnitTypes StepPerMinute = new MeasurementUnitTypes("StepPerMinute");
    public static MeasurementUnitTypes STROKE_PEAK = new MeasurementUnitTypes("StrokePeak");
    public static MeasurementUnitTypes strokesPerMinute = new MeasurementUnitTypes("StrokesPerMinute");
    public static MeasurementUnitTypes Watt = new MeasurementUnitTypes("Watt");
    public static MeasurementUnitTypes undefined = new MeasurementUnitTypes("_UNDEFINED_");

    /**
     * Declared after the constants because static fields initialise top to bottom; placed above
     * them, it would contain nulls and the scan would throw. Its order is the scan order, so with
     * unique wire names it affects only how long a lookup takes.
     */
    private static final MeasurementUnitTypes[] values = {BeatPerMinute, Centimeter, DISTANCE, DURATION, Foot, Imperial, INCH, KiloCalorie, KiloCaloriePerHour, Kilograms, KilometerPerHour, Kilometers, Level, Met, Meters, Metric, Mile, MilePerHour, MilliliterPerKilogramPerMinute, MillisecondPer500Meters, MinutePer500Meter, MinutePerKilometer, MinutePerMile, Minutes, Move, pace, Plate, Pound, PoundForce, repetitions, RevolutionPerMinute, ROWING_SPLIT_PACE, SecondPer500Meters, Seconds, split, SPLIT_TIME, SPLIT_UNIT, StepPerMinute, STROKE_PEAK, strokesPerMinute, Watt};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static MeasurementUnitTypes fromValue(String name) {
        // Linear scan: fromValue("Watt") compares against every earlier entry before matching the
        // last one, and a name not listed here, "_UNDEFINED_" included, reaches the final return
        // and yields undefined.
        if (name == null) return null;
        for (MeasurementUnitTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private MeasurementUnitTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurementUnitTypes && this.name.equals(((MeasurementUnitTypes) other).name);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the name, so a Parcel copy and the constant land in the same
        // hash bucket and can be used interchangeably as map keys.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Returns the wire name, so fromValue(unit.toString()) gives back an equal constant for
        // every listed unit.
        return this.name;
    }

    private MeasurementUnitTypes(Parcel parcel) {
        // No lookup happens here; the string read from the Parcel becomes the name unchanged.
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MeasurementUnitTypes> CREATOR = new Parcelable.Creator<MeasurementUnitTypes>() {
        public MeasurementUnitTypes createFromParcel(Parcel in) {
            return new MeasurementUnitTypes(in);
        }

        public MeasurementUnitTypes[] newArray(int size) {
            return new MeasurementUnitTypes[size];
        }
    };
}
