/*
 * Represents an open set of string-backed type values, with UNKNOWN as the only predefined
 * instance. fromValue maps strings to instances, and equals and hashCode compare only the wrapped
 * string, so two separate instances holding the same text are interchangeable in sets and maps.
 * Parcelling stores only the string, and createFromParcel always makes a new instance. Code should
 * therefore compare values with equals rather than ==.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WhoCanUseItTypes implements Parcelable {
    public static WhoCanUseItTypes UNKNOWN = new WhoCanUseItTypes("Unknown");

    private final String value;

    /**
     * A null string gives null. "Unknown" gives the shared UNKNOWN object, and any other string
     * gives a fresh instance on every call. For example, two calls with "Other" return different
     * objects that are equal by equals and hashCode.
     */
    public static WhoCanUseItTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new WhoCanUseItTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WhoCanUseItTypes) return value.equals(((WhoCanUseItTypes) obj).value);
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
        // Only the wrapped string is stored. An instance rebuilt from it is equal to the original
        // but is not the same object, even for UNKNOWN.
        out.writeString(value);
    }

    public static final Parcelable.Creator<WhoCanUseItTypes> CREATOR = new Parcelable.Creator<WhoCanUseItTypes>() {
        public WhoCanUseItTypes createFromParcel(Parcel in) {
            return new WhoCanUseItTypes(in);
        }

        public WhoCanUseItTypes[] newArray(int size) {
            return new WhoCanUseItTypes[size];
        }
    };

    private WhoCanUseItTypes(String value) {
        this.value = value;
    }

    private WhoCanUseItTypes(Parcel in) {
        value = in.readString();
    }
}
