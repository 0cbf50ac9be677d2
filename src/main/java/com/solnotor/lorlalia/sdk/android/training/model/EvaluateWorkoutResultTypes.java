/*
 * Wraps a string in a value type that can be compared and sent in an Android Parcel, so a result
 * type can be any string rather than one of a fixed set. fromValue returns the shared FALLBACK
 * instance for the exact string "Fallback" and a new instance for any other string. equals and
 * hashCode compare only the wrapped string, so two instances built from the same text behave as
 * one key in maps and sets.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluateWorkoutResultTypes implements Parcelable {
    public static EvaluateWorkoutResultTypes FALLBACK = new EvaluateWorkoutResultTypes("Fallback");

    private final String value;

    /**
     * Returns null for null input. Matching is case-sensitive, so "fallback" gives a new instance
     * that is not equal to FALLBACK.
     */
    public static EvaluateWorkoutResultTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Fallback"))
            return FALLBACK;
        return new EvaluateWorkoutResultTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EvaluateWorkoutResultTypes) return value.equals(((EvaluateWorkoutResultTypes) obj).value);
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

    public static final Parcelable.Creator<EvaluateWorkoutResultTypes> CREATOR = new Parcelable.Creator<EvaluateWorkoutResultTypes>() {
        public EvaluateWorkoutResultTypes createFromParcel(Parcel in) {
            return new EvaluateWorkoutResultTypes(in);
        }

        public EvaluateWorkoutResultTypes[] newArray(int size) {
            return new EvaluateWorkoutResultTypes[size];
        }
    };

    private EvaluateWorkoutResultTypes(String value) {
        this.value = value;
    }

    private EvaluateWorkoutResultTypes(Parcel in) {
        value = in.readString();
    }
}
