/*
 * Models an open set of license status values as instances that each wrap a wire name; equality,
 * hashing and toString all use that name. An instance crosses a parcel as one string, and
 * fromValue maps an incoming name to a known instance or to the shared undefined instance.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityLicenseStatusTypes implements Parcelable {
    public static FacilityLicenseStatusTypes undefined = new FacilityLicenseStatusTypes("_UNDEFINED_");

    /**
     * values is empty, so the loop in fromValue finds no match and every non-null name resolves to
     * undefined.
     */
    private static final FacilityLicenseStatusTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static FacilityLicenseStatusTypes fromValue(String name) {
        if (name == null) return null;
        for (FacilityLicenseStatusTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    /**
     * Private, so instances come only from the undefined constant and from parcels.
     */
    private FacilityLicenseStatusTypes(String name) {
        this.name = name;
    }

    /**
     * An instance rebuilt from a parcel equals the original because only the names are compared,
     * and hashCode uses the same name, so the two behave as one key in a HashMap.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FacilityLicenseStatusTypes && this.name.equals(((FacilityLicenseStatusTypes) other).name);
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
     * Reads the single string that writeToParcel wrote; only CREATOR reaches this constructor.
     */
    private FacilityLicenseStatusTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<FacilityLicenseStatusTypes> CREATOR = new Parcelable.Creator<FacilityLicenseStatusTypes>() {
        public FacilityLicenseStatusTypes createFromParcel(Parcel in) {
            return new FacilityLicenseStatusTypes(in);
        }

        public FacilityLicenseStatusTypes[] newArray(int size) {
            return new FacilityLicenseStatusTypes[size];
        }
    };
}
