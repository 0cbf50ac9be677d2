/*
 * Wraps a name string as an open set of timeline types, compared by name rather than by object
 * identity. fromValue maps a wire name to an instance, and undefined stands in for names it does
 * not know. The Parcel form is the bare name, written by writeToParcel and restored by the private
 * constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineTypes implements Parcelable {
    public static TimelineTypes undefined = new TimelineTypes("_UNDEFINED_");

    /**
     * fromValue scans this table, so a name yields a specific instance only if that instance is
     * listed here.
     */
    private static final TimelineTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static TimelineTypes fromValue(String name) {
        if (name == null) return null;
        for (TimelineTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private TimelineTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only name, so undefined and any other instance named the same compare
        // equal, and hashCode agrees with this.
        return other instanceof TimelineTypes && this.name.equals(((TimelineTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private TimelineTypes(Parcel parcel) {
        // Reads the one string that writeToParcel writes, so the two must stay paired.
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

    public static final Parcelable.Creator<TimelineTypes> CREATOR = new Parcelable.Creator<TimelineTypes>() {
        public TimelineTypes createFromParcel(Parcel in) {
            return new TimelineTypes(in);
        }

        public TimelineTypes[] newArray(int size) {
            return new TimelineTypes[size];
        }
    };
}
