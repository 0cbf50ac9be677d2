/*
 * Wraps a single string as an open-ended set of alert-type values that cross a Parcel as just that
 * string. Equality and hashing use the string alone, so two instances with the same text are
 * interchangeable.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricAlertTypes implements Parcelable {
    /**
     * Compare with equals, not ==, because an instance read from a Parcel is a new object even
     * when its text matches this constant.
     */
    public static final BiometricAlertTypes FALLBACK = new BiometricAlertTypes("_FALLBACK_");

    /**
     * Must not be null, because equals, hashCode and toString use it directly.
     */
    private final String value;

    private BiometricAlertTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static BiometricAlertTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiometricAlertTypes && value.equals(((BiometricAlertTypes) other).value);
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
        // Only the string is written, so the Creator's readString gets the same text back and the
        // rebuilt instance equals the original.
        dest.writeString(value);
    }

    public static final Creator<BiometricAlertTypes> CREATOR = new Creator<BiometricAlertTypes>() {
        @Override
        public BiometricAlertTypes createFromParcel(Parcel in) {
            return new BiometricAlertTypes(in.readString());
        }

        @Override
        public BiometricAlertTypes[] newArray(int size) {
            return new BiometricAlertTypes[size];
        }
    };
}
