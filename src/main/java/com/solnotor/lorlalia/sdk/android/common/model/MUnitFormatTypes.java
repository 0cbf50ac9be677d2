/*
 * Wraps a string enumeration in a class whose instances are known only by their wire name.
 * fromString resolves text to the shared constant or to undefined, toString returns the text, and
 * the Parcel form is the bare string. A value rebuilt from a Parcel is a new object that equals
 * the constant but fails ==.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MUnitFormatTypes implements Parcelable {
    public static MUnitFormatTypes undefined = new MUnitFormatTypes("_UNDEFINED_");

    /**
     * Empty, so every non-null string passed to fromString, whatever its spelling, comes back as
     * undefined.
     */
    private static final MUnitFormatTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static MUnitFormatTypes fromString(String name) {
        if (name == null) return null;
        for (MUnitFormatTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private MUnitFormatTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MUnitFormatTypes && this.name.equals(((MUnitFormatTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private MUnitFormatTypes(Parcel parcel) {
        // Reads whatever name was written, with no lookup, so an unknown name is carried through
        // unchanged.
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

    public static final Parcelable.Creator<MUnitFormatTypes> CREATOR = new Parcelable.Creator<MUnitFormatTypes>() {
        public MUnitFormatTypes createFromParcel(Parcel in) {
            return new MUnitFormatTypes(in);
        }

        public MUnitFormatTypes[] newArray(int size) {
            return new MUnitFormatTypes[size];
        }
    };
}
