/*
 * Open enum for manual progression status values, holding one string that drives equals, hashCode,
 * toString and the Parcel form; only Unrecognized is a shared constant.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ManualProgressionStatusTypes implements Parcelable {
    public static ManualProgressionStatusTypes UNRECOGNIZED = new ManualProgressionStatusTypes("Unrecognized");

    private final String value;

    /**
     * Null gives null, and "Unrecognized" returns the shared constant. Any other text, for example
     * "Done", becomes a new instance holding that text, and two such instances with equal text are
     * equal.
     */
    public static ManualProgressionStatusTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unrecognized"))
            return UNRECOGNIZED;
        return new ManualProgressionStatusTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test returns false for null or for other types without throwing.
        if (obj instanceof ManualProgressionStatusTypes) return value.equals(((ManualProgressionStatusTypes) obj).value);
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

    public static final Parcelable.Creator<ManualProgressionStatusTypes> CREATOR = new Parcelable.Creator<ManualProgressionStatusTypes>() {
        public ManualProgressionStatusTypes createFromParcel(Parcel in) {
            return new ManualProgressionStatusTypes(in);
        }

        public ManualProgressionStatusTypes[] newArray(int size) {
            return new ManualProgressionStatusTypes[size];
        }
    };

    private ManualProgressionStatusTypes(String value) {
        this.value = value;
    }

    /**
     * readString restores the value exactly as writeToParcel wrote it.
     */
    private ManualProgressionStatusTypes(Parcel in) {
        value = in.readString();
    }
}
