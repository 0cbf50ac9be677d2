/*
 * Defines string-backed constants for biometric types, with maxHeartRate as the only recognised
 * value and UNKNOWN as a placeholder, and sends them through parcels as their bare string.
 * Equality and hashing use that string, so parceled copies equal the constants.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricTypes implements Parcelable {
    public static final BiometricTypes maxHeartRate = new BiometricTypes("MaxHeartRate");
    public static final BiometricTypes UNKNOWN = new BiometricTypes("_UNKNOWN_");

    private final String value;

    private BiometricTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static BiometricTypes fromValue(String value) {
        // A null argument also fails this match and reaches the throw, producing an exception with
        // a null message.
        if ("MaxHeartRate".equals(value)) return maxHeartRate;
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiometricTypes && value.equals(((BiometricTypes) other).value);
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
        // Only the string goes into the parcel, and CREATOR wraps it in a new instance. Identity
        // with maxHeartRate is lost on the round trip, but equals still holds.
        dest.writeString(value);
    }

    public static final Creator<BiometricTypes> CREATOR = new Creator<BiometricTypes>() {
        @Override
        public BiometricTypes createFromParcel(Parcel in) {
            return new BiometricTypes(in.readString());
        }

        @Override
        public BiometricTypes[] newArray(int size) {
            return new BiometricTypes[size];
        }
    };
}
