/*
 * Wraps a quality type string in a value object that can cross a Parcel. fromValue returns the
 * shared FALLBACK instance for "Fallback" and a fresh instance for any other non-null string, so
 * instances must be compared with equals and not with ==. Equality, hashing and toString all use
 * the wrapped string alone.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityQualityTypes implements Parcelable {
    public static PhysicalActivityQualityTypes FALLBACK = new PhysicalActivityQualityTypes("Fallback");

    private final String value;

    /**
     * Null input gives null. An unknown string is not rejected; it is wrapped as is, so "Other"
     * yields a new object whose toString is "Other".
     */
    public static PhysicalActivityQualityTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Fallback"))
            return FALLBACK;
        return new PhysicalActivityQualityTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by string, so a FALLBACK rebuilt from a Parcel still equals the shared constant
        // even though it is a different object.
        if (obj instanceof PhysicalActivityQualityTypes) return value.equals(((PhysicalActivityQualityTypes) obj).value);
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

    public static final Parcelable.Creator<PhysicalActivityQualityTypes> CREATOR = new Parcelable.Creator<PhysicalActivityQualityTypes>() {
        public PhysicalActivityQualityTypes createFromParcel(Parcel in) {
            return new PhysicalActivityQualityTypes(in);
        }

        public PhysicalActivityQualityTypes[] newArray(int size) {
            return new PhysicalActivityQualityTypes[size];
        }
    };

    private PhysicalActivityQualityTypes(String value) {
        this.value = value;
    }

    /**
     * Parcel reads always create a new instance and never return the shared constant.
     */
    private PhysicalActivityQualityTypes(Parcel in) {
        value = in.readString();
    }
}
