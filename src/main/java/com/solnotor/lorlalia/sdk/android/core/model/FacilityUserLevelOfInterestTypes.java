/*
 * An open set of named constants that behaves like an enum. Each instance is identified only by
 * its name string, and that string is also its toString text and its whole Parcel form. fromString
 * searches the known table and falls back to the shared undefined instance, so an unknown name
 * never throws. The table is empty here, so every non-null name maps to undefined.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserLevelOfInterestTypes implements Parcelable {
    public static FacilityUserLevelOfInterestTypes undefined = new FacilityUserLevelOfInterestTypes("_UNDEFINED_");

    /**
     * These are the names fromString recognises, checked in array order. A constant is only
     * returned by fromString once it is listed here.
     */
    private static final FacilityUserLevelOfInterestTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static FacilityUserLevelOfInterestTypes fromString(String name) {
        if (name == null) return null;
        for (FacilityUserLevelOfInterestTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private FacilityUserLevelOfInterestTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode rest on the name alone. An instance rebuilt from a Parcel is a
        // different object from the static constant of the same name, yet it is equal to it, so
        // compare instances with equals and not ==.
        return other instanceof FacilityUserLevelOfInterestTypes && this.name.equals(((FacilityUserLevelOfInterestTypes) other).name);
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
     * Reads back the single string written by writeToParcel. The result is always a new instance,
     * never one of the static constants.
     */
    private FacilityUserLevelOfInterestTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<FacilityUserLevelOfInterestTypes> CREATOR = new Parcelable.Creator<FacilityUserLevelOfInterestTypes>() {
        public FacilityUserLevelOfInterestTypes createFromParcel(Parcel in) {
            return new FacilityUserLevelOfInterestTypes(in);
        }

        public FacilityUserLevelOfInterestTypes[] newArray(int size) {
            return new FacilityUserLevelOfInterestTypes[size];
        }
    };
}
