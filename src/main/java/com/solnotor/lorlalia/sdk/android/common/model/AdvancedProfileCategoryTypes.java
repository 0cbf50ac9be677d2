/*
 * Models a named value as an immutable Parcelable wrapper around a single string. Lookup goes
 * through fromValue, which scans values and otherwise answers with the shared undefined instance,
 * or with null for a null name. Identity, hashing and the string form all come from the name, and
 * only the name is written to and read from a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvancedProfileCategoryTypes implements Parcelable {
    public static AdvancedProfileCategoryTypes undefined = new AdvancedProfileCategoryTypes("_UNDEFINED_");

    private static final AdvancedProfileCategoryTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static AdvancedProfileCategoryTypes fromValue(String name) {
        if (name == null) return null;
        // This is a linear scan over values using String.equals, so a name that differs only in
        // letter case does not match and falls through to undefined.
        for (AdvancedProfileCategoryTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private AdvancedProfileCategoryTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdvancedProfileCategoryTypes && this.name.equals(((AdvancedProfileCategoryTypes) other).name);
    }

    @Override
    public int hashCode() {
        // Hashes the name, which keeps hashCode consistent with equals so that instances work as
        // map keys and set members.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private AdvancedProfileCategoryTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<AdvancedProfileCategoryTypes> CREATOR = new Parcelable.Creator<AdvancedProfileCategoryTypes>() {
        public AdvancedProfileCategoryTypes createFromParcel(Parcel in) {
            return new AdvancedProfileCategoryTypes(in);
        }

        public AdvancedProfileCategoryTypes[] newArray(int size) {
            return new AdvancedProfileCategoryTypes[size];
        }
    };
}
