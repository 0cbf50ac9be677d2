/*
 * Wraps a mode string in an open, enum-like type that can be parcelled, with UNRECOGNIZED and
 * UNDEFINED predefined. Equality and hashing go by the wrapped string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TPEditModeTypes implements Parcelable {
    public static TPEditModeTypes UNRECOGNIZED = new TPEditModeTypes("Unrecognized");
    public static TPEditModeTypes UNDEFINED = new TPEditModeTypes("_UNDEFINED_");

    private final String value;

    /**
     * Only "Unrecognized" returns the shared UNRECOGNIZED instance. "_UNDEFINED_" and every other
     * non-null string get a fresh instance, so compare with equals. Null returns null.
     */
    public static TPEditModeTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unrecognized"))
            return UNRECOGNIZED;
        return new TPEditModeTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TPEditModeTypes) return value.equals(((TPEditModeTypes) obj).value);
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

    public static final Parcelable.Creator<TPEditModeTypes> CREATOR = new Parcelable.Creator<TPEditModeTypes>() {
        public TPEditModeTypes createFromParcel(Parcel in) {
            return new TPEditModeTypes(in);
        }

        public TPEditModeTypes[] newArray(int size) {
            return new TPEditModeTypes[size];
        }
    };

    private TPEditModeTypes(String value) {
        this.value = value;
    }

    /**
     * Unparceling always builds a new instance from the string it reads, so even a parcelled
     * UNRECOGNIZED comes back as a distinct object that is equal to it.
     */
    private TPEditModeTypes(Parcel in) {
        value = in.readString();
    }
}
