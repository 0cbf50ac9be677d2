/*
 * Represents a string-valued enumeration as a class with private constructors, so the only shared
 * instances are its static fields. Equality and hashing use the wire name alone, and the Parcel
 * form is just that name, which lets a copy rebuilt from a Parcel stand in for the original
 * through equals, though == tells them apart.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookItemTypes implements Parcelable {
    public static LogBookItemTypes undefined = new LogBookItemTypes("_UNDEFINED_");

    /**
     * The lookup table is empty, so undefined is the only non-null result fromString can give.
     */
    private static final LogBookItemTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static LogBookItemTypes fromString(String name) {
        if (name == null) return null;
        for (LogBookItemTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private LogBookItemTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogBookItemTypes && this.name.equals(((LogBookItemTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private LogBookItemTypes(Parcel parcel) {
        // Takes the string as written, without consulting the lookup table, so a name that
        // fromString would map to undefined keeps its own text after a Parcel round trip.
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

    public static final Parcelable.Creator<LogBookItemTypes> CREATOR = new Parcelable.Creator<LogBookItemTypes>() {
        public LogBookItemTypes createFromParcel(Parcel in) {
            return new LogBookItemTypes(in);
        }

        public LogBookItemTypes[] newArray(int size) {
            return new LogBookItemTypes[size];
        }
    };
}
