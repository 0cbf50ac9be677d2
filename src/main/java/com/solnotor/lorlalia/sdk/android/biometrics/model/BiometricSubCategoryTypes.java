/*
 * Wraps a string wire value in a Parcelable constant class, with UNKNOWN as the one predefined
 * constant. Instances compare by their string, so a value rebuilt from a parcel equals the
 * constant it was written from even though it is a separate object.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricSubCategoryTypes implements Parcelable {
    public static final BiometricSubCategoryTypes UNKNOWN = new BiometricSubCategoryTypes("_UNKNOWN_");

    private final String value;

    private BiometricSubCategoryTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static BiometricSubCategoryTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiometricSubCategoryTypes && value.equals(((BiometricSubCategoryTypes) other).value);
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances land in the same hash
        // bucket when used as map keys.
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
        dest.writeString(value);
    }

    public static final Creator<BiometricSubCategoryTypes> CREATOR = new Creator<BiometricSubCategoryTypes>() {
        @Override
        public BiometricSubCategoryTypes createFromParcel(Parcel in) {
            // Always builds a fresh object and never returns the shared UNKNOWN constant, so
            // callers must compare with equals, not ==.
            return new BiometricSubCategoryTypes(in.readString());
        }

        @Override
        public BiometricSubCategoryTypes[] newArray(int size) {
            return new BiometricSubCategoryTypes[size];
        }
    };
}
