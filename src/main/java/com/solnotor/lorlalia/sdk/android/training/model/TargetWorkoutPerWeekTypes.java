/*
 * Wraps a single string as an open-ended type value and makes it Parcelable. fromString wraps any
 * non-null string in a new instance, and equals and hashCode both use that string. As a result,
 * two separately created instances with the same text act as one value in comparisons and
 * hash-based collections.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetWorkoutPerWeekTypes implements Parcelable {
    /**
     * Only a shared constant: fromString never returns it, so fromString("_UNDEFINED_") equals
     * UNDEFINED yet is a different object.
     */
    public static TargetWorkoutPerWeekTypes UNDEFINED = new TargetWorkoutPerWeekTypes("_UNDEFINED_");

    private final String value;

    /**
     * Null in gives null out; every other input, even a repeated one, yields a fresh instance.
     */
    public static TargetWorkoutPerWeekTypes fromString(String value) {
        if (value == null)
            return null;
        return new TargetWorkoutPerWeekTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Instances match when their strings match; any other class, including null, gives false.
        if (obj instanceof TargetWorkoutPerWeekTypes) return value.equals(((TargetWorkoutPerWeekTypes) obj).value);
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
        // Only the wrapped string is written, and the Parcel constructor reads it back, so a round
        // trip yields an equal but distinct object.
        out.writeString(value);
    }

    public static final Parcelable.Creator<TargetWorkoutPerWeekTypes> CREATOR = new Parcelable.Creator<TargetWorkoutPerWeekTypes>() {
        public TargetWorkoutPerWeekTypes createFromParcel(Parcel in) {
            return new TargetWorkoutPerWeekTypes(in);
        }

        public TargetWorkoutPerWeekTypes[] newArray(int size) {
            return new TargetWorkoutPerWeekTypes[size];
        }
    };

    private TargetWorkoutPerWeekTypes(String value) {
        this.value = value;
    }

    private TargetWorkoutPerWeekTypes(Parcel in) {
        value = in.readString();
    }
}
