/*
 * An open set of constants compared by name, which parcels as a single string. fromString maps a
 * wire name to an instance listed in values, falling back to the shared undefined instance, and
 * toString gives the name back.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetSettingsTypes implements Parcelable {
    public static TargetSettingsTypes undefined = new TargetSettingsTypes("_UNDEFINED_");

    private static final TargetSettingsTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static TargetSettingsTypes fromString(String name) {
        if (name == null) return null;
        // Only instances placed in values can match. undefined is not listed, so "_UNDEFINED_"
        // reaches the fallback, which returns that same object anyway.
        for (TargetSettingsTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private TargetSettingsTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing by name lets an instance rebuilt from a parcel equal the static it was written
        // from. The rebuilt instance is always a new object, so == between the two is false.
        return other instanceof TargetSettingsTypes && this.name.equals(((TargetSettingsTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private TargetSettingsTypes(Parcel parcel) {
        // Restores only the one string that writeToParcel wrote.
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

    public static final Parcelable.Creator<TargetSettingsTypes> CREATOR = new Parcelable.Creator<TargetSettingsTypes>() {
        public TargetSettingsTypes createFromParcel(Parcel in) {
            return new TargetSettingsTypes(in);
        }

        public TargetSettingsTypes[] newArray(int size) {
            return new TargetSettingsTypes[size];
        }
    };
}
