/*
 * Wraps a result code string in an open, enum-like type that can be parcelled, with FALLBACK as
 * the one predefined value. Equality and hashing go by the wrapped string. An instance built from
 * an unknown code therefore still compares correctly with another built from the same code.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartWorkoutSessionFromLibraryResultTypes implements Parcelable {
    public static StartWorkoutSessionFromLibraryResultTypes FALLBACK = new StartWorkoutSessionFromLibraryResultTypes("Fallback");

    private final String value;

    /**
     * Only the exact string "Fallback" maps to the shared FALLBACK instance. Any other non-null
     * string, including one that differs only in case, gets a fresh instance, and null returns
     * null.
     */
    public static StartWorkoutSessionFromLibraryResultTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Fallback"))
            return FALLBACK;
        return new StartWorkoutSessionFromLibraryResultTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StartWorkoutSessionFromLibraryResultTypes) return value.equals(((StartWorkoutSessionFromLibraryResultTypes) obj).value);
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

    public static final Parcelable.Creator<StartWorkoutSessionFromLibraryResultTypes> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryResultTypes>() {
        public StartWorkoutSessionFromLibraryResultTypes createFromParcel(Parcel in) {
            return new StartWorkoutSessionFromLibraryResultTypes(in);
        }

        public StartWorkoutSessionFromLibraryResultTypes[] newArray(int size) {
            return new StartWorkoutSessionFromLibraryResultTypes[size];
        }
    };

    private StartWorkoutSessionFromLibraryResultTypes(String value) {
        this.value = value;
    }

    /**
     * Unparceling goes through this constructor, so a parcelled FALLBACK arrives as a new instance
     * that equals FALLBACK but is not the same object.
     */
    private StartWorkoutSessionFromLibraryResultTypes(Parcel in) {
        value = in.readString();
    }
}
