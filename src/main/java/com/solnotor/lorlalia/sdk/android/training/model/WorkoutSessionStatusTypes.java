/*
 * Represents a session status as a wrapped string rather than a fixed enum, so values this code
 * has no constant for still round-trip. Equality and hashing use only the string. fromValue maps
 * text to instances, and the Parcel form is the string written by writeToParcel and read back by
 * the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutSessionStatusTypes implements Parcelable {
    public static WorkoutSessionStatusTypes UNKNOWN = new WorkoutSessionStatusTypes("Unknown");
    public static WorkoutSessionStatusTypes UNDEFINED = new WorkoutSessionStatusTypes("_UNDEFINED_");

    private final String value;

    /**
     * Null gives null, "Unknown" gives the shared UNKNOWN object, and any other text gives a new
     * instance. For example, calling fromValue("A") twice yields two distinct objects that are
     * equal.
     */
    public static WorkoutSessionStatusTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new WorkoutSessionStatusTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WorkoutSessionStatusTypes) return value.equals(((WorkoutSessionStatusTypes) obj).value);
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

    public static final Parcelable.Creator<WorkoutSessionStatusTypes> CREATOR = new Parcelable.Creator<WorkoutSessionStatusTypes>() {
        public WorkoutSessionStatusTypes createFromParcel(Parcel in) {
            return new WorkoutSessionStatusTypes(in);
        }

        public WorkoutSessionStatusTypes[] newArray(int size) {
            return new WorkoutSessionStatusTypes[size];
        }
    };

    private WorkoutSessionStatusTypes(String value) {
        this.value = value;
    }

    /**
     * Unparcelled values are new objects even when the text is "Unknown", so use equals to test
     * against UNKNOWN.
     */
    private WorkoutSessionStatusTypes(Parcel in) {
        value = in.readString();
    }
}
