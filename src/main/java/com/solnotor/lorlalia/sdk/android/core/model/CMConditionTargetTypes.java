/*
 * Represents a condition target as a parcelable constant keyed by its name string. fromValue
 * resolves names, and equals and hashCode compare by name so that copies match constants. The
 * Parcel form is just the name, written by writeToParcel and read by the private constructor
 * through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConditionTargetTypes implements Parcelable {
    public static CMConditionTargetTypes undefined = new CMConditionTargetTypes("_UNDEFINED_");

    /**
     * These are the known constants for lookup. Because the array is empty, fromValue returns
     * undefined for every non-null input.
     */
    private static final CMConditionTargetTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static CMConditionTargetTypes fromValue(String name) {
        // Null is passed through unchanged rather than mapped to undefined.
        if (name == null) return null;
        for (CMConditionTargetTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private CMConditionTargetTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Because comparison goes by name, instances from CREATOR can be used as map keys next to
        // the static constants, since hashCode also uses the name.
        return other instanceof CMConditionTargetTypes && this.name.equals(((CMConditionTargetTypes) other).name);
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
     * Consumes exactly one string from the Parcel, which matches the single writeString in
     * writeToParcel.
     */
    private CMConditionTargetTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<CMConditionTargetTypes> CREATOR = new Parcelable.Creator<CMConditionTargetTypes>() {
        public CMConditionTargetTypes createFromParcel(Parcel in) {
            return new CMConditionTargetTypes(in);
        }

        public CMConditionTargetTypes[] newArray(int size) {
            return new CMConditionTargetTypes[size];
        }
    };
}
