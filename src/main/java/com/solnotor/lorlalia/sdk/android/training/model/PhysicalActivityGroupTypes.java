/*
 * Wraps a single string as an open set of group types, compared, hashed and printed by that string
 * alone. fromValue gives the shared UNRECOGNIZED object for "Unrecognized" and a fresh object for
 * any other non-null string. The parcel form is just the string, read back by the private Parcel
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityGroupTypes implements Parcelable {
    public static PhysicalActivityGroupTypes UNRECOGNIZED = new PhysicalActivityGroupTypes("Unrecognized");

    private final String value;

    public static PhysicalActivityGroupTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unrecognized"))
            return UNRECOGNIZED;
        return new PhysicalActivityGroupTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only the wrapped strings. Checks against UNRECOGNIZED should use equals, since
        // objects read from a parcel are always new.
        if (obj instanceof PhysicalActivityGroupTypes) return value.equals(((PhysicalActivityGroupTypes) obj).value);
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

    public static final Parcelable.Creator<PhysicalActivityGroupTypes> CREATOR = new Parcelable.Creator<PhysicalActivityGroupTypes>() {
        public PhysicalActivityGroupTypes createFromParcel(Parcel in) {
            return new PhysicalActivityGroupTypes(in);
        }

        public PhysicalActivityGroupTypes[] newArray(int size) {
            return new PhysicalActivityGroupTypes[size];
        }
    };

    private PhysicalActivityGroupTypes(String value) {
        this.value = value;
    }

    private PhysicalActivityGroupTypes(Parcel in) {
        value = in.readString();
    }
}
