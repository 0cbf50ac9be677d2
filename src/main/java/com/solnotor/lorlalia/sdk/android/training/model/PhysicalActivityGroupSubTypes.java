/*
 * Wraps a single string as an open set of group subtypes, compared, hashed and printed by that
 * string alone and parcelled as just the string. fromValue turns raw strings into instances,
 * sharing the UNRECOGNIZED object for "Unrecognized" and making new ones for other values.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityGroupSubTypes implements Parcelable {
    public static PhysicalActivityGroupSubTypes UNRECOGNIZED = new PhysicalActivityGroupSubTypes("Unrecognized");

    private final String value;

    /**
     * Returns null for null input, so callers must handle a missing subtype themselves.
     */
    public static PhysicalActivityGroupSubTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unrecognized"))
            return UNRECOGNIZED;
        return new PhysicalActivityGroupSubTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by string, so a new object from fromValue or a parcel with value
        // "Unrecognized" equals UNRECOGNIZED even though it is a different reference.
        if (obj instanceof PhysicalActivityGroupSubTypes) return value.equals(((PhysicalActivityGroupSubTypes) obj).value);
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

    public static final Parcelable.Creator<PhysicalActivityGroupSubTypes> CREATOR = new Parcelable.Creator<PhysicalActivityGroupSubTypes>() {
        public PhysicalActivityGroupSubTypes createFromParcel(Parcel in) {
            return new PhysicalActivityGroupSubTypes(in);
        }

        public PhysicalActivityGroupSubTypes[] newArray(int size) {
            return new PhysicalActivityGroupSubTypes[size];
        }
    };

    private PhysicalActivityGroupSubTypes(String value) {
        this.value = value;
    }

    private PhysicalActivityGroupSubTypes(Parcel in) {
        value = in.readString();
    }
}
