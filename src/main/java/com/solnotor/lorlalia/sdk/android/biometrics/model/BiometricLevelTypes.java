/*
 * Wraps a single string as an open-ended set of level-type values that cross a Parcel as just that
 * string. Equality and hashing go by the text alone, so a value rebuilt from a Parcel equals the
 * one that was written.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricLevelTypes implements Parcelable {
    /**
     * Compare with equals, never ==, because the Creator always makes a new instance, even when
     * the text matches this constant.
     */
    public static final BiometricLevelTypes FALLBACK = new BiometricLevelTypes("_FALLBACK_");

    /**
     * Must not be null, because equals, hashCode and toString use it directly.
     */
    private final String value;

    private BiometricLevelTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static BiometricLevelTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiometricLevelTypes && value.equals(((BiometricLevelTypes) other).value);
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
        // Only the string is written. The Creator's readString reads it back from the same
        // position, so no other data may be added on one side without the other.
        dest.writeString(value);
    }

    public static final Creator<BiometricLevelTypes> CREATOR = new Creator<BiometricLevelTypes>() {
        @Override
        public BiometricLevelTypes createFromParcel(Parcel in) {
            return new BiometricLevelTypes(in.readString());
        }

        @Override
        public BiometricLevelTypes[] newArray(int size) {
            return new BiometricLevelTypes[size];
        }
    };
}
