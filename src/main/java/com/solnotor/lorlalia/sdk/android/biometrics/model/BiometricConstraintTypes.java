/*
 * Wraps a single string as an open-ended set of constraint values that cross a Parcel as just that
 * string. Equality and hashing go by the string alone, so instances made separately but holding
 * the same text are equal and fall in the same hash bucket.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricConstraintTypes implements Parcelable {
    /**
     * An unparceled instance is never this same object, so test for it with equals, not ==.
     */
    public static final BiometricConstraintTypes FALLBACK = new BiometricConstraintTypes("_FALLBACK_");

    /**
     * Must not be null: equals, hashCode and toString all depend on it directly.
     */
    private final String value;

    private BiometricConstraintTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static BiometricConstraintTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiometricConstraintTypes && value.equals(((BiometricConstraintTypes) other).value);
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
    public void writeToParcel(Parcel dest, int flags) {
        // Writes nothing but the text. The Creator's single readString must stay matched with this
        // single writeString.
        dest.writeString(value);
    }

    public static final Creator<BiometricConstraintTypes> CREATOR = new Creator<BiometricConstraintTypes>() {
        @Override
        public BiometricConstraintTypes createFromParcel(Parcel in) {
            return new BiometricConstraintTypes(in.readString());
        }

        @Override
        public BiometricConstraintTypes[] newArray(int size) {
            return new BiometricConstraintTypes[size];
        }
    };
}
