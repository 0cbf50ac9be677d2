/*
 * Wraps a structure phase string in a value object that can cross a Parcel. fromString accepts any
 * non-null string and always builds a new instance, so comparison relies on the string-based
 * equals and hashCode.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStructurePhaseTypes implements Parcelable {
    /**
     * fromString never returns this constant, but fromString("_UNDEFINED_") still equals it
     * because equality compares only the string.
     */
    public static PhysicalActivityStructurePhaseTypes UNDEFINED = new PhysicalActivityStructurePhaseTypes("_UNDEFINED_");

    private final String value;

    /**
     * No check against known values: "Warmup" and "anything" both give new instances, and null
     * gives null.
     */
    public static PhysicalActivityStructurePhaseTypes fromString(String value) {
        if (value == null)
            return null;
        return new PhysicalActivityStructurePhaseTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhysicalActivityStructurePhaseTypes) return value.equals(((PhysicalActivityStructurePhaseTypes) obj).value);
        else return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the string travels, so the reader builds a fresh instance equal to the one written.
        out.writeString(value);
    }

    public static final Parcelable.Creator<PhysicalActivityStructurePhaseTypes> CREATOR = new Parcelable.Creator<PhysicalActivityStructurePhaseTypes>() {
        public PhysicalActivityStructurePhaseTypes createFromParcel(Parcel in) {
            return new PhysicalActivityStructurePhaseTypes(in);
        }

        public PhysicalActivityStructurePhaseTypes[] newArray(int size) {
            return new PhysicalActivityStructurePhaseTypes[size];
        }
    };

    private PhysicalActivityStructurePhaseTypes(String value) {
        this.value = value;
    }

    private PhysicalActivityStructurePhaseTypes(Parcel in) {
        value = in.readString();
    }
}
