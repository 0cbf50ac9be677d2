/*
 * Models a string-backed enumeration that can cross Android process or component boundaries. Each
 * instance wraps one wire name, and equality, hashing and toString all go by that name. fromValue
 * turns a received name into an instance. writeToParcel and CREATOR carry an instance through a
 * Parcel as a single string.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BookingUserStatusTypes implements Parcelable {
    public static BookingUserStatusTypes undefined = new BookingUserStatusTypes("_UNDEFINED_");

    /**
     * These are the known constants that fromValue searches. The array is empty, so every non-null
     * name resolves to undefined.
     */
    private static final BookingUserStatusTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static BookingUserStatusTypes fromValue(String name) {
        if (name == null) return null;
        for (BookingUserStatusTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private BookingUserStatusTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes by name, not identity, so an instance rebuilt from a Parcel equals the
        // static constant with the same name.
        return other instanceof BookingUserStatusTypes && this.name.equals(((BookingUserStatusTypes) other).name);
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
     * Reads back the single string that writeToParcel wrote. The result is always a new instance,
     * never one of the static constants, so compare it with equals and not ==.
     */
    private BookingUserStatusTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<BookingUserStatusTypes> CREATOR = new Parcelable.Creator<BookingUserStatusTypes>() {
        public BookingUserStatusTypes createFromParcel(Parcel in) {
            return new BookingUserStatusTypes(in);
        }

        public BookingUserStatusTypes[] newArray(int size) {
            return new BookingUserStatusTypes[size];
        }
    };
}
