/*
 * Represents a room kind as a name-backed value object with a shared undefined fallback.
 * fromString resolves a wire name by searching values. equals, hashCode and toString use the name
 * alone, and the Parcel form is just that string.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomTypes implements Parcelable {
    public static RoomTypes undefined = new RoomTypes("_UNDEFINED_");

    private static final RoomTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static RoomTypes fromString(String name) {
        // A null name gives null rather than undefined.
        if (name == null) return null;
        for (RoomTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private RoomTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomTypes && this.name.equals(((RoomTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private RoomTypes(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name crosses the Parcel, so a value read back is a new instance that equals the
        // original by name.
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RoomTypes> CREATOR = new Parcelable.Creator<RoomTypes>() {
        public RoomTypes createFromParcel(Parcel in) {
            return new RoomTypes(in);
        }

        public RoomTypes[] newArray(int size) {
            return new RoomTypes[size];
        }
    };
}
