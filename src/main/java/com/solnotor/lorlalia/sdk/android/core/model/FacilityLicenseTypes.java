/*
 * Represents license types as name-carrying instances instead of a Java enum, with the shared
 * undefined instance as the fallback for names fromValue does not know. Each instance travels
 * through a parcel as its name alone, and equality compares that name.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityLicenseTypes implements Parcelable {
    public static FacilityLicenseTypes undefined = new FacilityLicenseTypes("_UNDEFINED_");

    /**
     * Because this lookup array is empty, fromValue returns undefined for any non-null input, and
     * null input gives null.
     */
    private static final FacilityLicenseTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static FacilityLicenseTypes fromValue(String name) {
        if (name == null) return null;
        for (FacilityLicenseTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    /**
     * Construction is closed to other classes: the only instances are undefined and those that
     * CREATOR rebuilds.
     */
    private FacilityLicenseTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Matches on name only, so a copy read from a parcel equals an instance made here, while
        // == would treat them as different.
        return other instanceof FacilityLicenseTypes && this.name.equals(((FacilityLicenseTypes) other).name);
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
     * Mirrors writeToParcel by reading exactly one string.
     */
    private FacilityLicenseTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<FacilityLicenseTypes> CREATOR = new Parcelable.Creator<FacilityLicenseTypes>() {
        public FacilityLicenseTypes createFromParcel(Parcel in) {
            return new FacilityLicenseTypes(in);
        }

        public FacilityLicenseTypes[] newArray(int size) {
            return new FacilityLicenseTypes[size];
        }
    };
}
