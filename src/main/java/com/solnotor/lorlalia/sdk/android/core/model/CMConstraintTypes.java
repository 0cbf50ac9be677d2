/*
 * Names a constraint kind as a parcelable constant compared by its string. fromValue resolves a
 * received name, and equals and hashCode use only that name. Parceling stores the name as one
 * string through writeToParcel, and CREATOR rebuilds it through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConstraintTypes implements Parcelable {
    public static CMConstraintTypes undefined = new CMConstraintTypes("_UNDEFINED_");

    /**
     * This is the lookup table for fromValue. It holds no entries, so every non-null name yields
     * undefined.
     */
    private static final CMConstraintTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static CMConstraintTypes fromValue(String name) {
        // Null in gives null out. Only a non-null name that matches no constant falls through to
        // undefined.
        if (name == null) return null;
        for (CMConstraintTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private CMConstraintTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality by name lets a constraint type that arrived in a Parcel match the undefined
        // constant.
        return other instanceof CMConstraintTypes && this.name.equals(((CMConstraintTypes) other).name);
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
     * Reads the one string written by writeToParcel and always produces a new instance.
     */
    private CMConstraintTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<CMConstraintTypes> CREATOR = new Parcelable.Creator<CMConstraintTypes>() {
        public CMConstraintTypes createFromParcel(Parcel in) {
            return new CMConstraintTypes(in);
        }

        public CMConstraintTypes[] newArray(int size) {
            return new CMConstraintTypes[size];
        }
    };
}
