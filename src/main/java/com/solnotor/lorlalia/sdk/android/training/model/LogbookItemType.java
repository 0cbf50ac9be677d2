/*
 * Works as an open enum of logbook item kinds backed by a string: there are fixed shared instances
 * for five known names plus UNDEFINED. Equality, hashing and toString are all based on that
 * string. fromString maps text to the shared instances, and the Parcel form writes only the
 * string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogbookItemType implements Parcelable {
    public static LogbookItemType ACTIVITY = new LogbookItemType("Activity");
    public static LogbookItemType EXERCISE = new LogbookItemType("Exercise");
    public static LogbookItemType MEASUREMENT = new LogbookItemType("Measurement");
    public static LogbookItemType ROWER_ACTIVITY = new LogbookItemType("RowerActivity");
    public static LogbookItemType WORKOUT = new LogbookItemType("Workout");
    public static LogbookItemType UNDEFINED = new LogbookItemType("_UNDEFINED_");

    private final String value;

    /**
     * Null in gives null out. Any unrecognised text, including a different letter case such as
     * "workout", maps to UNDEFINED, so the original text is lost.
     */
    public static LogbookItemType fromString(String value) {
        if (value == null)
            return null;
        if (value.equals("Activity"))
            return ACTIVITY;
        if (value.equals("Exercise"))
            return EXERCISE;
        if (value.equals("Measurement"))
            return MEASUREMENT;
        if (value.equals("RowerActivity"))
            return ROWER_ACTIVITY;
        if (value.equals("Workout"))
            return WORKOUT;
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by string, so an instance rebuilt from a Parcel equals the matching constant
        // even though it is a different object.
        if (obj instanceof LogbookItemType) return value.equals(((LogbookItemType) obj).value);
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

    public static final Parcelable.Creator<LogbookItemType> CREATOR = new Parcelable.Creator<LogbookItemType>() {
        public LogbookItemType createFromParcel(Parcel in) {
            return new LogbookItemType(in);
        }

        public LogbookItemType[] newArray(int size) {
            return new LogbookItemType[size];
        }
    };

    private LogbookItemType(String value) {
        this.value = value;
    }

    /**
     * Builds a new instance from the parceled string instead of returning a shared constant.
     */
    private LogbookItemType(Parcel in) {
        value = in.readString();
    }
}
