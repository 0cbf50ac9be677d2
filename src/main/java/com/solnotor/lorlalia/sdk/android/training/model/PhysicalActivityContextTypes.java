/*
 * Wraps a single string as an open set of context type values: any string is accepted, and
 * instances are compared, hashed and printed by that string alone. fromValue turns a raw string
 * into an instance and reuses the shared constant for "Unrecognized". The parcel form is just the
 * string, which the private Parcel constructor reads back.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityContextTypes implements Parcelable {
    public static PhysicalActivityContextTypes UNRECOGNIZED = new PhysicalActivityContextTypes("Unrecognized");
    public static PhysicalActivityContextTypes UNDEFINED = new PhysicalActivityContextTypes("_UNDEFINED_");

    private final String value;

    /**
     * Returns null for null input, the shared UNRECOGNIZED object for "Unrecognized" and a fresh
     * object otherwise. So fromValue("_UNDEFINED_") gives a new object that equals UNDEFINED but
     * is not the same reference.
     */
    public static PhysicalActivityContextTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unrecognized"))
            return UNRECOGNIZED;
        return new PhysicalActivityContextTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhysicalActivityContextTypes) return value.equals(((PhysicalActivityContextTypes) obj).value);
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

    public static final Parcelable.Creator<PhysicalActivityContextTypes> CREATOR = new Parcelable.Creator<PhysicalActivityContextTypes>() {
        public PhysicalActivityContextTypes createFromParcel(Parcel in) {
            return new PhysicalActivityContextTypes(in);
        }

        public PhysicalActivityContextTypes[] newArray(int size) {
            return new PhysicalActivityContextTypes[size];
        }
    };

    private PhysicalActivityContextTypes(String value) {
        this.value = value;
    }

    private PhysicalActivityContextTypes(Parcel in) {
        value = in.readString();
    }
}
