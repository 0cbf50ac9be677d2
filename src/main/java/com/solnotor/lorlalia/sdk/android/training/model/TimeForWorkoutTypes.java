/*
 * Wraps a string as a time-for-workout type, with shared constants for two known strings and room
 * for any other value. fromValue returns the shared FALLBACK or UNKNOWN instance when the text
 * matches and otherwise wraps the text in a new instance. Equality and hashing go by the string,
 * and parceling writes and reads just that string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeForWorkoutTypes implements Parcelable {
    public static TimeForWorkoutTypes FALLBACK = new TimeForWorkoutTypes("Fallback");
    public static TimeForWorkoutTypes UNKNOWN = new TimeForWorkoutTypes("Unknown");
    public static TimeForWorkoutTypes UNDEFINED = new TimeForWorkoutTypes("_UNDEFINED_");

    private final String value;

    /**
     * Example: fromValue("Fallback") returns FALLBACK itself, while two calls of fromValue("X")
     * give distinct objects that are equal by equals; null returns null.
     */
    public static TimeForWorkoutTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Fallback"))
            return FALLBACK;
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new TimeForWorkoutTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal exactly when both wrap the same string; an instance rebuilt from a parcel is a new
        // object but still equals the matching constant.
        if (obj instanceof TimeForWorkoutTypes) return value.equals(((TimeForWorkoutTypes) obj).value);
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
        // Only the string is written, so deserialization never returns a shared constant; compare
        // such results with equals, not ==.
        out.writeString(value);
    }

    public static final Parcelable.Creator<TimeForWorkoutTypes> CREATOR = new Parcelable.Creator<TimeForWorkoutTypes>() {
        public TimeForWorkoutTypes createFromParcel(Parcel in) {
            return new TimeForWorkoutTypes(in);
        }

        public TimeForWorkoutTypes[] newArray(int size) {
            return new TimeForWorkoutTypes[size];
        }
    };

    private TimeForWorkoutTypes(String value) {
        this.value = value;
    }

    private TimeForWorkoutTypes(Parcel in) {
        value = in.readString();
    }
}
