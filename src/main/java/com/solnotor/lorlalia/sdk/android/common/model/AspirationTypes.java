/*
 * Holds a named value as an immutable Parcelable whose only state is its name string. fromValue
 * resolves a name against values, returns the shared undefined instance for anything unmatched,
 * and returns null for null. equals, hashCode and toString use the name, and parcelling
 * round-trips that one string into a new instance.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AspirationTypes implements Parcelable {
    public static AspirationTypes undefined = new AspirationTypes("_UNDEFINED_");

    private static final AspirationTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static AspirationTypes fromValue(String name) {
        if (name == null) return null;
        for (AspirationTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private AspirationTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspirationTypes && this.name.equals(((AspirationTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private AspirationTypes(Parcel parcel) {
        // Reads the single string written by writeToParcel; since it is the only field, nothing
        // else has to line up.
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

    public static final Parcelable.Creator<AspirationTypes> CREATOR = new Parcelable.Creator<AspirationTypes>() {
        public AspirationTypes createFromParcel(Parcel in) {
            return new AspirationTypes(in);
        }

        public AspirationTypes[] newArray(int size) {
            return new AspirationTypes[size];
        }
    };
}
