/*
 * Represents a badge type as a named value that compares by name and crosses a Parcel as a single
 * string.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityBadgesTypes implements Parcelable {
    public static FacilityBadgesTypes undefined = new FacilityBadgesTypes("_UNDEFINED_");

    /**
     * The array is empty, so the loop in fromValue never matches and every non-null name,
     * "_UNDEFINED_" included, returns undefined.
     */
    private static final FacilityBadgesTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static FacilityBadgesTypes fromValue(String name) {
        if (name == null) return null;
        for (FacilityBadgesTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private FacilityBadgesTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only the name, so an instance rebuilt from a parcel equals
        // undefined even though it is a separate object; compare with equals, not ==.
        return other instanceof FacilityBadgesTypes && this.name.equals(((FacilityBadgesTypes) other).name);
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
     * Reads the one string that writeToParcel wrote; nothing else is stored in the parcel for this
     * type.
     */
    private FacilityBadgesTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<FacilityBadgesTypes> CREATOR = new Parcelable.Creator<FacilityBadgesTypes>() {
        public FacilityBadgesTypes createFromParcel(Parcel in) {
            return new FacilityBadgesTypes(in);
        }

        public FacilityBadgesTypes[] newArray(int size) {
            return new FacilityBadgesTypes[size];
        }
    };
}
