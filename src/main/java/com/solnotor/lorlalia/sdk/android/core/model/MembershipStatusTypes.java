/*
 * A status value that works like an enum but accepts any string name: fromValue returns the
 * matching entry of values, returns undefined for any other non-null name, and returns null for
 * null. Equality and hashing use the name only. Parceling carries just that name, so a value
 * rebuilt from a Parcel equals the one that was written.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipStatusTypes implements Parcelable {
    public static MembershipStatusTypes undefined = new MembershipStatusTypes("_UNDEFINED_");

    private static final MembershipStatusTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static MembershipStatusTypes fromValue(String name) {
        // Keeping null apart from undefined lets callers tell a missing status from an
        // unrecognised one; e.g. fromValue("Gold") with no "Gold" entry in values returns
        // undefined.
        if (name == null) return null;
        for (MembershipStatusTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private MembershipStatusTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Compares names, not identity, so a copy rebuilt by CREATOR equals undefined even though
        // it is a new object.
        return other instanceof MembershipStatusTypes && this.name.equals(((MembershipStatusTypes) other).name);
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
     * Restores only the name string written by writeToParcel; no lookup in values takes place on
     * this path.
     */
    private MembershipStatusTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<MembershipStatusTypes> CREATOR = new Parcelable.Creator<MembershipStatusTypes>() {
        public MembershipStatusTypes createFromParcel(Parcel in) {
            return new MembershipStatusTypes(in);
        }

        public MembershipStatusTypes[] newArray(int size) {
            return new MembershipStatusTypes[size];
        }
    };
}
