/*
 * Keeps a string enumeration as named instances compared by wire name. fromValue resolves text and
 * toString returns it, while an Android Parcel transports only the name before the CREATOR
 * rebuilds an equal but distinct object.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasuredWhereTypes implements Parcelable {
    public static MeasuredWhereTypes undefined = new MeasuredWhereTypes("_UNDEFINED_");

    /**
     * No names are registered, so fromValue can return only null, for null input, or undefined.
     */
    private static final MeasuredWhereTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static MeasuredWhereTypes fromValue(String name) {
        // Callers must test for both outcomes, since a missing name gives null and an unrecognised
        // one gives undefined.
        if (name == null) return null;
        for (MeasuredWhereTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private MeasuredWhereTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Uses instanceof, so equals(null) and comparisons with other wrapper types return false
        // even when the names match.
        return other instanceof MeasuredWhereTypes && this.name.equals(((MeasuredWhereTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private MeasuredWhereTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<MeasuredWhereTypes> CREATOR = new Parcelable.Creator<MeasuredWhereTypes>() {
        public MeasuredWhereTypes createFromParcel(Parcel in) {
            return new MeasuredWhereTypes(in);
        }

        public MeasuredWhereTypes[] newArray(int size) {
            return new MeasuredWhereTypes[size];
        }
    };
}
