/*
 * Open-ended, parcelable string enumeration. Values compare and hash by their string, toString
 * returns it, and only that string is written to a parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignedFromTypes implements Parcelable {
    public static AssignedFromTypes UNRECOGNIZED = new AssignedFromTypes("Unrecognized");
    public static AssignedFromTypes UNDEFINED = new AssignedFromTypes("_UNDEFINED_");

    private final String value;

    /**
     * Null gives null, and "Unrecognized" gives the shared UNRECOGNIZED instance. Any other text,
     * even the UNDEFINED code, yields a new object, which still equals a constant holding the same
     * string.
     */
    public static AssignedFromTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unrecognized"))
            return UNRECOGNIZED;
        return new AssignedFromTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AssignedFromTypes) return value.equals(((AssignedFromTypes) obj).value);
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

    public static final Parcelable.Creator<AssignedFromTypes> CREATOR = new Parcelable.Creator<AssignedFromTypes>() {
        public AssignedFromTypes createFromParcel(Parcel in) {
            return new AssignedFromTypes(in);
        }

        public AssignedFromTypes[] newArray(int size) {
            return new AssignedFromTypes[size];
        }
    };

    private AssignedFromTypes(String value) {
        this.value = value;
    }

    /**
     * Unparcelling always makes a new instance without passing through fromValue. Identity with
     * UNRECOGNIZED is lost, and only equals still holds.
     */
    private AssignedFromTypes(Parcel in) {
        value = in.readString();
    }
}
