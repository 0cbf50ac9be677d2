/*
 * Open, enum-like type keyed by a wire-name string. Instances compare equal, hash and print by
 * that name, and fromValue maps a name to an instance, using a shared undefined instance for names
 * it does not know. It is Parcelable and writes only the name, so an instance read back from a
 * parcel is a new object that is equal to the original but not the same reference.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentGroupTypes implements Parcelable {
    public static EquipmentGroupTypes undefined = new EquipmentGroupTypes("_UNDEFINED_");

    private static final EquipmentGroupTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static EquipmentGroupTypes fromValue(String name) {
        if (name == null) return null;
        for (EquipmentGroupTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private EquipmentGroupTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by name only, so a parceled copy equals the instance it came from; compare
        // with equals, not ==.
        return other instanceof EquipmentGroupTypes && this.name.equals(((EquipmentGroupTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private EquipmentGroupTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<EquipmentGroupTypes> CREATOR = new Parcelable.Creator<EquipmentGroupTypes>() {
        public EquipmentGroupTypes createFromParcel(Parcel in) {
            return new EquipmentGroupTypes(in);
        }

        public EquipmentGroupTypes[] newArray(int size) {
            return new EquipmentGroupTypes[size];
        }
    };
}
