/*
 * Models facility types as named constants in a class, not a Java enum, so a name outside the
 * known set maps to undefined rather than failing. fromValue performs the lookup. Only the name
 * matters for equality, hashing and parcelling.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityTypes implements Parcelable {
    public static FacilityTypes undefined = new FacilityTypes("_UNDEFINED_");

    /**
     * Left empty, so every non-null name passed to fromValue falls through the loop to undefined.
     */
    private static final FacilityTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static FacilityTypes fromValue(String name) {
        if (name == null) return null;
        for (FacilityTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private FacilityTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Compares names, not references, because CREATOR builds a new instance for each parcel
        // read.
        return other instanceof FacilityTypes && this.name.equals(((FacilityTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private FacilityTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<FacilityTypes> CREATOR = new Parcelable.Creator<FacilityTypes>() {
        public FacilityTypes createFromParcel(Parcel in) {
            return new FacilityTypes(in);
        }

        public FacilityTypes[] newArray(int size) {
            return new FacilityTypes[size];
        }
    };
}
