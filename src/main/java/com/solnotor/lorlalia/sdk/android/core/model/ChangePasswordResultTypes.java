/*
 * Defines the possible outcomes of a password change as named, parcelable constants, compared by
 * their name strings. fromString maps a received name to a known constant. equals and hashCode
 * treat any instance with the same name as that constant. Parcel transport stores only the name,
 * and CREATOR rebuilds a fresh instance from it.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordResultTypes implements Parcelable {
    public static ChangePasswordResultTypes Success = new ChangePasswordResultTypes("Success");
    public static ChangePasswordResultTypes undefined = new ChangePasswordResultTypes("_UNDEFINED_");

    /**
     * fromString searches only this table. Success is the only entry, so undefined is never found
     * by name lookup here.
     */
    private static final ChangePasswordResultTypes[] values = {Success};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static ChangePasswordResultTypes fromString(String name) {
        // A null name returns null, not undefined. That keeps a missing result distinct from an
        // unrecognised one.
        if (name == null) return null;
        // The match is exact and case-sensitive. For example, "Success" returns the Success
        // constant, while "success" returns undefined.
        for (ChangePasswordResultTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private ChangePasswordResultTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality by name means a Success instance rebuilt from a Parcel equals the static
        // Success constant, even though it is a different object.
        return other instanceof ChangePasswordResultTypes && this.name.equals(((ChangePasswordResultTypes) other).name);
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
     * Reads the single name string and always builds a new instance, never one of the static
     * constants.
     */
    private ChangePasswordResultTypes(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is the whole serialised state. Nothing else is written, so the Parcel
        // constructor reads exactly one string.
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ChangePasswordResultTypes> CREATOR = new Parcelable.Creator<ChangePasswordResultTypes>() {
        public ChangePasswordResultTypes createFromParcel(Parcel in) {
            return new ChangePasswordResultTypes(in);
        }

        public ChangePasswordResultTypes[] newArray(int size) {
            return new ChangePasswordResultTypes[size];
        }
    };
}
