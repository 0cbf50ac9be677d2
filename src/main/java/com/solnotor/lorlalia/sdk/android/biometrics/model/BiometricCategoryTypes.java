/*
 * Wraps a single string as an open-ended set of category values that cross a Parcel as just that
 * string. Equality and hashing use the string alone, so a value read back from a Parcel equals the
 * one that was written.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricCategoryTypes implements Parcelable {
    /**
     * Compare with equals rather than ==, because the Creator always builds a new instance, even
     * for this text.
     */
    public static final BiometricCategoryTypes UNKNOWN = new BiometricCategoryTypes("_UNKNOWN_");

    /**
     * Must not be null, since equals and hashCode call methods on it directly.
     */
    private final String value;

    private BiometricCategoryTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static BiometricCategoryTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiometricCategoryTypes && value.equals(((BiometricCategoryTypes) other).value);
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
        // Only the text goes into the Parcel. The Creator reads it back with readString in the
        // same position, which makes the round trip symmetric.
        dest.writeString(value);
    }

    public static final Creator<BiometricCategoryTypes> CREATOR = new Creator<BiometricCategoryTypes>() {
        @Override
        public BiometricCategoryTypes createFromParcel(Parcel in) {
            return new BiometricCategoryTypes(in.readString());
        }

        @Override
        public BiometricCategoryTypes[] newArray(int size) {
            return new BiometricCategoryTypes[size];
        }
    };
}
