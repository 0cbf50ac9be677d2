/*
 * Wraps a name string in an immutable Parcelable value. Lookup here is through fromName, which
 * returns the entry of values with an equal name, the shared undefined instance when nothing
 * matches, or null for a null name. equals, hashCode and toString rest on the name alone, and
 * parcelling writes and reads only that string.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMTaskTypes implements Parcelable {
    public static CMTaskTypes undefined = new CMTaskTypes("_UNDEFINED_");

    private static final CMTaskTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static CMTaskTypes fromName(String name) {
        if (name == null) return null;
        for (CMTaskTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private CMTaskTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CMTaskTypes && this.name.equals(((CMTaskTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private CMTaskTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<CMTaskTypes> CREATOR = new Parcelable.Creator<CMTaskTypes>() {
        public CMTaskTypes createFromParcel(Parcel in) {
            // Rebuilds the value from its name alone; the result is a new object that equals, but
            // is not, any existing instance with that name.
            return new CMTaskTypes(in);
        }

        public CMTaskTypes[] newArray(int size) {
            return new CMTaskTypes[size];
        }
    };
}
