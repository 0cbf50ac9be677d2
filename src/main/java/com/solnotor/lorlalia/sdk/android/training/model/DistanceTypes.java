/*
 * Represents distance categories as a fixed set of shared string-backed constants rather than a
 * Java enum, and sends them through a Parcel as their string. fromValue maps the known strings to
 * the shared constants. equals and hashCode compare only the wrapped string, so instances rebuilt
 * from a Parcel, which are new objects, still match the constants.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistanceTypes implements Parcelable {
    public static DistanceTypes CYCLING = new DistanceTypes("Cycling");
    public static DistanceTypes INDOOR = new DistanceTypes("Indoor");
    public static DistanceTypes OUTDOOR = new DistanceTypes("Outdoor");
    public static DistanceTypes RUNNING = new DistanceTypes("Running");
    public static DistanceTypes UNKNOWN = new DistanceTypes("Unknown");
    /**
     * UNDEFINED is what fromValue returns for any string it does not recognise.
     */
    public static DistanceTypes UNDEFINED = new DistanceTypes("_UNDEFINED_");

    private final String value;

    /**
     * null gives null. An exact, case-sensitive match on one of the five names gives its shared
     * constant. Anything else, e.g. "running" or "Swimming", gives UNDEFINED, and the original
     * text is lost.
     */
    public static DistanceTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Cycling"))
            return CYCLING;
        if (value.equals("Indoor"))
            return INDOOR;
        if (value.equals("Outdoor"))
            return OUTDOOR;
        if (value.equals("Running"))
            return RUNNING;
        if (value.equals("Unknown"))
            return UNKNOWN;
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DistanceTypes) return value.equals(((DistanceTypes) obj).value);
        else return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<DistanceTypes> CREATOR = new Parcelable.Creator<DistanceTypes>() {
        public DistanceTypes createFromParcel(Parcel in) {
            return new DistanceTypes(in);
        }

        public DistanceTypes[] newArray(int size) {
            return new DistanceTypes[size];
        }
    };

    private DistanceTypes(String value) {
        this.value = value;
    }

    /**
     * Used only by CREATOR; it reads the single string written by writeToParcel.
     */
    private DistanceTypes(Parcel in) {
        value = in.readString();
    }
}
