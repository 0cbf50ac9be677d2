/*
 * Enum-like wrapper around a wire name that can also cross process boundaries as a Parcelable.
 * fromValue maps a name to a shared instance, equals and hashCode compare by name, and toString
 * gives the bare name back. An instance rebuilt from a parcel is a new object that equals the
 * constant with the same name but is not == to it.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentTypes implements Parcelable {
    public static EquipmentTypes undefined = new EquipmentTypes("_UNDEFINED_");

    /**
     * Empty, so the loop in fromValue never matches and every non-null name, including
     * "_UNDEFINED_", returns undefined.
     */
    private static final EquipmentTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static EquipmentTypes fromValue(String name) {
        if (name == null) return null;
        for (EquipmentTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private EquipmentTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EquipmentTypes && this.name.equals(((EquipmentTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private EquipmentTypes(Parcel parcel) {
        // The name read here is whatever writeToParcel wrote; no lookup against the constants
        // takes place.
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

    public static final Parcelable.Creator<EquipmentTypes> CREATOR = new Parcelable.Creator<EquipmentTypes>() {
        public EquipmentTypes createFromParcel(Parcel in) {
            return new EquipmentTypes(in);
        }

        public EquipmentTypes[] newArray(int size) {
            return new EquipmentTypes[size];
        }
    };
}
