/*
 * Wraps a single name string as an open set of badge types, where two instances are equal when
 * their names match rather than when they are the same object. fromValue turns a wire name into an
 * instance. The Parcel form is only the name, written with writeString and read back by the
 * private constructor through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineBadgeType implements Parcelable {
    public static TimelineBadgeType undefined = new TimelineBadgeType("_UNDEFINED_");

    /**
     * fromValue scans this table, so a name maps to a specific instance only if that instance is
     * listed here.
     */
    private static final TimelineBadgeType[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static TimelineBadgeType fromValue(String name) {
        if (name == null) return null;
        for (TimelineBadgeType value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private TimelineBadgeType(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both use only name, so an instance rebuilt from a Parcel equals the
        // one that was written and works as a map key.
        return other instanceof TimelineBadgeType && this.name.equals(((TimelineBadgeType) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private TimelineBadgeType(Parcel parcel) {
        // Reads the single string written by writeToParcel, so the two methods must keep to one
        // string each.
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

    public static final Parcelable.Creator<TimelineBadgeType> CREATOR = new Parcelable.Creator<TimelineBadgeType>() {
        public TimelineBadgeType createFromParcel(Parcel in) {
            return new TimelineBadgeType(in);
        }

        public TimelineBadgeType[] newArray(int size) {
            return new TimelineBadgeType[size];
        }
    };
}
