/*
 * Wraps one string as an open-ended, enum-like rotation mode that can be passed through an Android
 * Parcel. Object identity plays no part: equals and hashCode depend only on the wrapped string,
 * and the Parcel form is that string alone.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutRotationModeTypes implements Parcelable {
    public static WorkoutRotationModeTypes UNDEFINED = new WorkoutRotationModeTypes("_UNDEFINED_");

    private final String value;

    /**
     * Returns null for null input and a new instance for any other text. Even "_UNDEFINED_"
     * produces a new object rather than the UNDEFINED field, though the two still compare equal
     * through equals.
     */
    public static WorkoutRotationModeTypes fromValue(String value) {
        if (value == null)
            return null;
        return new WorkoutRotationModeTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WorkoutRotationModeTypes) return value.equals(((WorkoutRotationModeTypes) obj).value);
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

    public static final Parcelable.Creator<WorkoutRotationModeTypes> CREATOR = new Parcelable.Creator<WorkoutRotationModeTypes>() {
        public WorkoutRotationModeTypes createFromParcel(Parcel in) {
            return new WorkoutRotationModeTypes(in);
        }

        public WorkoutRotationModeTypes[] newArray(int size) {
            return new WorkoutRotationModeTypes[size];
        }
    };

    private WorkoutRotationModeTypes(String value) {
        this.value = value;
    }

    /**
     * Reads back the single string that writeToParcel wrote, always as a new object.
     */
    private WorkoutRotationModeTypes(Parcel in) {
        value = in.readString();
    }
}
