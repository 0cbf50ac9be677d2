/*
 * Wraps a result code string in an open, enum-like type that can be parcelled, with one predefined
 * UNDEFINED value. Equality and hashing both use the wrapped string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeAnExerciseResultTypes implements Parcelable {
    public static SuggestMeAnExerciseResultTypes UNDEFINED = new SuggestMeAnExerciseResultTypes("_UNDEFINED_");

    private final String value;

    /**
     * There are no special cases here. Every non-null string, including "_UNDEFINED_", yields a
     * new instance that matches UNDEFINED only through equals, not ==. Null returns null.
     */
    public static SuggestMeAnExerciseResultTypes fromValue(String value) {
        if (value == null)
            return null;
        return new SuggestMeAnExerciseResultTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SuggestMeAnExerciseResultTypes) return value.equals(((SuggestMeAnExerciseResultTypes) obj).value);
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
        // Only the string is written, and the Parcel constructor reads it back with readString. A
        // round trip therefore preserves equality but not object identity.
        out.writeString(value);
    }

    public static final Parcelable.Creator<SuggestMeAnExerciseResultTypes> CREATOR = new Parcelable.Creator<SuggestMeAnExerciseResultTypes>() {
        public SuggestMeAnExerciseResultTypes createFromParcel(Parcel in) {
            return new SuggestMeAnExerciseResultTypes(in);
        }

        public SuggestMeAnExerciseResultTypes[] newArray(int size) {
            return new SuggestMeAnExerciseResultTypes[size];
        }
    };

    private SuggestMeAnExerciseResultTypes(String value) {
        this.value = value;
    }

    private SuggestMeAnExerciseResultTypes(Parcel in) {
        value = in.readString();
    }
}
