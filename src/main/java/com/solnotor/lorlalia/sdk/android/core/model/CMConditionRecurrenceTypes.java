/*
 * Wraps a recurrence kind as a named, parcelable constant. An instance is identified only by its
 * name string: equals, hashCode and toString all use it. fromValue maps incoming names to
 * instances, and the Parcel constructor rebuilds an instance from the one string that
 * writeToParcel stores.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConditionRecurrenceTypes implements Parcelable {
    public static CMConditionRecurrenceTypes undefined = new CMConditionRecurrenceTypes("_UNDEFINED_");

    /**
     * fromValue scans this list of known constants. It is empty, so any non-null name maps to
     * undefined.
     */
    private static final CMConditionRecurrenceTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static CMConditionRecurrenceTypes fromValue(String name) {
        // A null name stays null instead of becoming undefined, so callers can tell an absent
        // value from an unrecognised one.
        if (name == null) return null;
        for (CMConditionRecurrenceTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private CMConditionRecurrenceTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances match when their names are equal. For example, a copy read from a Parcel
        // with name "_UNDEFINED_" equals the static undefined constant.
        return other instanceof CMConditionRecurrenceTypes && this.name.equals(((CMConditionRecurrenceTypes) other).name);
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
     * Always creates a fresh object, so identity checks against the static constants fail after a
     * Parcel round trip.
     */
    private CMConditionRecurrenceTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<CMConditionRecurrenceTypes> CREATOR = new Parcelable.Creator<CMConditionRecurrenceTypes>() {
        public CMConditionRecurrenceTypes createFromParcel(Parcel in) {
            return new CMConditionRecurrenceTypes(in);
        }

        public CMConditionRecurrenceTypes[] newArray(int size) {
            return new CMConditionRecurrenceTypes[size];
        }
    };
}
