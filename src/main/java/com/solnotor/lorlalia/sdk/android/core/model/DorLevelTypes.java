/*
 * Acts as an open, string-backed enumeration that can cross Parcel boundaries. Each value is just
 * a wire name, and equality and hashing use that name alone. fromValue maps incoming text to a
 * known value or to undefined. Parcelling writes only the name string, and CREATOR builds a fresh
 * instance from it, so identity is not preserved and equals is needed.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DorLevelTypes implements Parcelable {
    /**
     * Fallback that fromValue returns for any non-null name it does not recognise.
     */
    public static DorLevelTypes undefined = new DorLevelTypes("_UNDEFINED_");

    private static final DorLevelTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static DorLevelTypes fromValue(String name) {
        if (name == null) return null;
        for (DorLevelTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private DorLevelTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Compares by name, so a parcelled and restored undefined, which is a new object holding
        // "_UNDEFINED_", equals the static undefined field even though == is false. hashCode uses
        // the same name, which keeps hash maps consistent with this.
        return other instanceof DorLevelTypes && this.name.equals(((DorLevelTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Rebuilds from the single string that writeToParcel wrote. The result is always a new object
     * and never one of the static instances.
     */
    private DorLevelTypes(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DorLevelTypes> CREATOR = new Parcelable.Creator<DorLevelTypes>() {
        public DorLevelTypes createFromParcel(Parcel in) {
            return new DorLevelTypes(in);
        }

        public DorLevelTypes[] newArray(int size) {
            return new DorLevelTypes[size];
        }
    };
}
