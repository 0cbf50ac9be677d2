/*
 * Implements an open-ended, string-backed enumeration: fromValue turns any string into a value,
 * and two instances are equal exactly when their strings are equal. Parcelling writes only that
 * string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MovementTypes implements Parcelable {
    public static MovementTypes UNDEFINED = new MovementTypes("_UNDEFINED_");

    private final String value;

    /**
     * A null input yields null rather than UNDEFINED, and every call creates a new instance, so
     * callers must compare with equals, not with ==.
     */
    public static MovementTypes fromValue(String value) {
        if (value == null)
            return null;
        return new MovementTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // hashCode below uses the same string, which keeps equal instances in the same hash
        // bucket.
        if (obj instanceof MovementTypes) return value.equals(((MovementTypes) obj).value);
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

    public static final Parcelable.Creator<MovementTypes> CREATOR = new Parcelable.Creator<MovementTypes>() {
        public MovementTypes createFromParcel(Parcel in) {
            return new MovementTypes(in);
        }

        public MovementTypes[] newArray(int size) {
            return new MovementTypes[size];
        }
    };

    private MovementTypes(String value) {
        this.value = value;
    }

    private MovementTypes(Parcel in) {
        value = in.readString();
    }
}
