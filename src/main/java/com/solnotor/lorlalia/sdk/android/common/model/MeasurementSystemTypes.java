/*
 * Names the supported measurement systems as string-backed constants. fromValue maps an exact wire
 * name to its constant, toString returns the wire name, and equality rests on that name. An
 * instance rebuilt from an Android Parcel therefore equals the constant it came from although it
 * is a different object. MeasurementSystem stores one of these and writes it as a nested
 * Parcelable.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementSystemTypes implements Parcelable {
    /**
     * The wire name is "Default", so fromValue("DEFAULT") returns undefined.
     */
    public static MeasurementSystemTypes DEFAULT = new MeasurementSystemTypes("Default");
    public static MeasurementSystemTypes Imperial = new MeasurementSystemTypes("Imperial");
    public static MeasurementSystemTypes Metric = new MeasurementSystemTypes("Metric");
    public static MeasurementSystemTypes UsStandard = new MeasurementSystemTypes("UsStandard");
    public static MeasurementSystemTypes undefined = new MeasurementSystemTypes("_UNDEFINED_");

    /**
     * Scanned front to back by fromValue; undefined is absent and is covered by the fall-through
     * return, so fromValue("_UNDEFINED_") still gives undefined.
     */
    private static final MeasurementSystemTypes[] values = {DEFAULT, Imperial, Metric, UsStandard};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static MeasurementSystemTypes fromValue(String name) {
        if (name == null) return null;
        for (MeasurementSystemTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private MeasurementSystemTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check keeps constants of different types apart: Metric here and
        // MeasurementUnitTypes.Metric share the wire name "Metric" but are not equal.
        return other instanceof MeasurementSystemTypes && this.name.equals(((MeasurementSystemTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private MeasurementSystemTypes(Parcel parcel) {
        // Takes the Parcel string without a lookup, so a name outside values survives the round
        // trip as itself.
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

    public static final Parcelable.Creator<MeasurementSystemTypes> CREATOR = new Parcelable.Creator<MeasurementSystemTypes>() {
        public MeasurementSystemTypes createFromParcel(Parcel in) {
            return new MeasurementSystemTypes(in);
        }

        public MeasurementSystemTypes[] newArray(int size) {
            return new MeasurementSystemTypes[size];
        }
    };
}
