/*
 * Wraps an arbitrary string naming a connected-equipment type and carries it through a Parcel as
 * that string. There is one shared UNDEFINED constant, but fromString never returns it. Equality
 * and hashing use only the wrapped string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentConnectedTypes implements Parcelable {
    public static EquipmentConnectedTypes UNDEFINED = new EquipmentConnectedTypes("_UNDEFINED_");

    private final String value;

    /**
     * null gives null, and any other string, including "_UNDEFINED_", gives a new instance.
     * Compare results with equals, since two calls with the same text produce different objects.
     */
    public static EquipmentConnectedTypes fromString(String value) {
        if (value == null)
            return null;
        return new EquipmentConnectedTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EquipmentConnectedTypes) return value.equals(((EquipmentConnectedTypes) obj).value);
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

    public static final Parcelable.Creator<EquipmentConnectedTypes> CREATOR = new Parcelable.Creator<EquipmentConnectedTypes>() {
        public EquipmentConnectedTypes createFromParcel(Parcel in) {
            return new EquipmentConnectedTypes(in);
        }

        public EquipmentConnectedTypes[] newArray(int size) {
            return new EquipmentConnectedTypes[size];
        }
    };

    private EquipmentConnectedTypes(String value) {
        this.value = value;
    }

    private EquipmentConnectedTypes(Parcel in) {
        value = in.readString();
    }
}
