/*
 * Models an open set of group type names as objects, so an unknown name from a server can be held
 * as undefined instead of failing. fromString scans values for an exact name, instances compare
 * and hash by name alone, and parcelling writes just the name string.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupTypes implements Parcelable {
    public static GroupTypes undefined = new GroupTypes("_UNDEFINED_");

    private static final GroupTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static GroupTypes fromString(String name) {
        if (name == null) return null;
        for (GroupTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private GroupTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by name, so an instance rebuilt by CREATOR equals undefined even though it
        // is a different object; compare instances with equals, not ==.
        return other instanceof GroupTypes && this.name.equals(((GroupTypes) other).name);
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
     * Reads back the single string that writeToParcel wrote and creates a fresh instance, never
     * returning the shared undefined object.
     */
    private GroupTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<GroupTypes> CREATOR = new Parcelable.Creator<GroupTypes>() {
        public GroupTypes createFromParcel(Parcel in) {
            return new GroupTypes(in);
        }

        public GroupTypes[] newArray(int size) {
            return new GroupTypes[size];
        }
    };
}
