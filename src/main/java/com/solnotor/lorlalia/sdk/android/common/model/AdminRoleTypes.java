/*
 * Wraps a name string in an immutable Parcelable value whose identity is that string. fromValue
 * gives null for null, the matching entry of values when a name is equal, and the shared undefined
 * instance otherwise. writeToParcel stores only the name, and the Parcel constructor reads it back
 * into a fresh object, which is why equals compares names rather than references.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminRoleTypes implements Parcelable {
    public static AdminRoleTypes undefined = new AdminRoleTypes("_UNDEFINED_");

    private static final AdminRoleTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static AdminRoleTypes fromValue(String name) {
        if (name == null) return null;
        for (AdminRoleTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private AdminRoleTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their names match, so compare with equals: an object
        // rebuilt from a Parcel is a new instance and is never == to undefined.
        return other instanceof AdminRoleTypes && this.name.equals(((AdminRoleTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private AdminRoleTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<AdminRoleTypes> CREATOR = new Parcelable.Creator<AdminRoleTypes>() {
        public AdminRoleTypes createFromParcel(Parcel in) {
            return new AdminRoleTypes(in);
        }

        public AdminRoleTypes[] newArray(int size) {
            return new AdminRoleTypes[size];
        }
    };
}
