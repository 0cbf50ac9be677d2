/*
 * Models equipment usage values as a class of named constants instead of a Java enum, so a name
 * the app does not know still maps to a value (undefined) rather than failing. fromValue does the
 * lookup, equals and hashCode depend only on the name, and the Parcelable methods carry just that
 * name string between components.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentUsageTypes implements Parcelable {
    public static EquipmentUsageTypes undefined = new EquipmentUsageTypes("_UNDEFINED_");

    /**
     * With this array empty, fromValue("ABC") walks zero entries and returns undefined; any
     * non-null input ends the same way.
     */
    private static final EquipmentUsageTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static EquipmentUsageTypes fromValue(String name) {
        if (name == null) return null;
        for (EquipmentUsageTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private EquipmentUsageTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Callers should compare with equals, not ==, because CREATOR always builds a fresh
        // instance rather than returning undefined or another constant.
        return other instanceof EquipmentUsageTypes && this.name.equals(((EquipmentUsageTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private EquipmentUsageTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<EquipmentUsageTypes> CREATOR = new Parcelable.Creator<EquipmentUsageTypes>() {
        public EquipmentUsageTypes createFromParcel(Parcel in) {
            return new EquipmentUsageTypes(in);
        }

        public EquipmentUsageTypes[] newArray(int size) {
            return new EquipmentUsageTypes[size];
        }
    };
}
