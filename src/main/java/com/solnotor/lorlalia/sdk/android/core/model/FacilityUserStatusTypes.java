/*
 * An enum-like set of values keyed by a name string, which is used for equality, hashing, toString
 * and the Parcel form. fromValue maps a name to a listed constant, gives undefined for any
 * unlisted non-null name and gives null for null. The table is empty, so every non-null name
 * currently resolves to undefined.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserStatusTypes implements Parcelable {
    public static FacilityUserStatusTypes undefined = new FacilityUserStatusTypes("_UNDEFINED_");

    /**
     * This is the lookup table for fromValue, searched front to back with an exact, case-sensitive
     * string match.
     */
    private static final FacilityUserStatusTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static FacilityUserStatusTypes fromValue(String name) {
        if (name == null) return null;
        for (FacilityUserStatusTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private FacilityUserStatusTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with the same name are equal even when one came out of a Parcel, because
        // only the name is compared.
        return other instanceof FacilityUserStatusTypes && this.name.equals(((FacilityUserStatusTypes) other).name);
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
     * Rebuilds an instance from the string alone. CREATOR calls this, so parcelled values are
     * fresh objects rather than the static constants.
     */
    private FacilityUserStatusTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<FacilityUserStatusTypes> CREATOR = new Parcelable.Creator<FacilityUserStatusTypes>() {
        public FacilityUserStatusTypes createFromParcel(Parcel in) {
            return new FacilityUserStatusTypes(in);
        }

        public FacilityUserStatusTypes[] newArray(int size) {
            return new FacilityUserStatusTypes[size];
        }
    };
}
