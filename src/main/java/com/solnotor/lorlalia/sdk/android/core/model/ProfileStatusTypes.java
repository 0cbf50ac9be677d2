/*
 * Models a status as a string-backed value object instead of a Java enum, so an unrecognised wire
 * name still maps to an instance rather than failing. fromValue searches values and falls back to
 * the shared undefined instance. Equality, hashing and toString all go through the name, and
 * parcelling carries only that name.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileStatusTypes implements Parcelable {
    public static ProfileStatusTypes undefined = new ProfileStatusTypes("_UNDEFINED_");

    private static final ProfileStatusTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static ProfileStatusTypes fromValue(String name) {
        if (name == null) return null;
        for (ProfileStatusTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private ProfileStatusTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by name, not identity. An instance that went through a Parcel comes back as
        // a new object, so compare it with equals, never ==.
        return other instanceof ProfileStatusTypes && this.name.equals(((ProfileStatusTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private ProfileStatusTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<ProfileStatusTypes> CREATOR = new Parcelable.Creator<ProfileStatusTypes>() {
        public ProfileStatusTypes createFromParcel(Parcel in) {
            return new ProfileStatusTypes(in);
        }

        public ProfileStatusTypes[] newArray(int size) {
            return new ProfileStatusTypes[size];
        }
    };
}
