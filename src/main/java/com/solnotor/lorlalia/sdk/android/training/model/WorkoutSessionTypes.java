/*
 * Represents a workout session type as a wrapped string, so any text from the data source can be
 * held and sent through an Android Parcel. Two values are equal when their strings match.
 * fromValue returns shared objects for two known texts and new objects for everything else.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutSessionTypes implements Parcelable {
    public static WorkoutSessionTypes UNKNOWN = new WorkoutSessionTypes("Unknown");
    public static WorkoutSessionTypes UNRECOGNIZED = new WorkoutSessionTypes("Unrecognized");
    public static WorkoutSessionTypes UNDEFINED = new WorkoutSessionTypes("_UNDEFINED_");

    private final String value;

    /**
     * Checks run in order: null returns null, "Unknown" returns UNKNOWN and "Unrecognized" returns
     * UNRECOGNIZED. Anything else, "_UNDEFINED_" included, gets a new instance. Matching is
     * case-sensitive, so "unknown" becomes a new object.
     */
    public static WorkoutSessionTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unknown"))
            return UNKNOWN;
        if (value.equals("Unrecognized"))
            return UNRECOGNIZED;
        return new WorkoutSessionTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WorkoutSessionTypes) return value.equals(((WorkoutSessionTypes) obj).value);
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

    public static final Parcelable.Creator<WorkoutSessionTypes> CREATOR = new Parcelable.Creator<WorkoutSessionTypes>() {
        public WorkoutSessionTypes createFromParcel(Parcel in) {
            return new WorkoutSessionTypes(in);
        }

        public WorkoutSessionTypes[] newArray(int size) {
            return new WorkoutSessionTypes[size];
        }
    };

    private WorkoutSessionTypes(String value) {
        this.value = value;
    }

    /**
     * Values read from a Parcel are never the shared constants; they only equal them by string.
     */
    private WorkoutSessionTypes(Parcel in) {
        value = in.readString();
    }
}
