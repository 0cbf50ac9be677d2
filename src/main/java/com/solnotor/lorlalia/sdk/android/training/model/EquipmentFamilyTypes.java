/*
 * Wraps an arbitrary string naming an equipment family and passes it through a Parcel as that
 * single string. fromString accepts any text, and equality and hashing use only that text, so
 * separately created instances with the same string compare equal.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentFamilyTypes implements Parcelable {
    public static EquipmentFamilyTypes UNDEFINED = new EquipmentFamilyTypes("_UNDEFINED_");

    private final String value;

    /**
     * null gives null. Otherwise it always allocates a new instance holding the given text; the
     * UNDEFINED constant is never returned from here.
     */
    public static EquipmentFamilyTypes fromString(String value) {
        if (value == null)
            return null;
        return new EquipmentFamilyTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EquipmentFamilyTypes) return value.equals(((EquipmentFamilyTypes) obj).value);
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
        out.writeString(value);
    }

    public static final Parcelable.Creator<EquipmentFamilyTypes> CREATOR = new Parcelable.Creator<EquipmentFamilyTypes>() {
        public EquipmentFamilyTypes createFromParcel(Parcel in) {
            return new EquipmentFamilyTypes(in);
        }

        public EquipmentFamilyTypes[] newArray(int size) {
            return new EquipmentFamilyTypes[size];
        }
    };

    private EquipmentFamilyTypes(String value) {
        this.value = value;
    }

    private EquipmentFamilyTypes(Parcel in) {
        value = in.readString();
    }
}
