/*
 * Wraps a result code string in an open, enum-like value type that can travel in a Parcel. Two
 * shared instances are predefined, and fromValue turns any non-null string into an instance.
 * Equality and hashing both use the wrapped string, so a value read back from a Parcel equals the
 * instance it was written from.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePerformedPhysicalActivityResultTypes implements Parcelable {
    public static SavePerformedPhysicalActivityResultTypes SUCCESS = new SavePerformedPhysicalActivityResultTypes("Success");
    public static SavePerformedPhysicalActivityResultTypes UNDEFINED = new SavePerformedPhysicalActivityResultTypes("_UNDEFINED_");

    private final String value;

    /**
     * Always builds a new instance, even for "Success", so compare results with equals rather than
     * ==. A null input yields null instead of an instance.
     */
    public static SavePerformedPhysicalActivityResultTypes fromValue(String value) {
        if (value == null)
            return null;
        return new SavePerformedPhysicalActivityResultTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SavePerformedPhysicalActivityResultTypes) return value.equals(((SavePerformedPhysicalActivityResultTypes) obj).value);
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

    public static final Parcelable.Creator<SavePerformedPhysicalActivityResultTypes> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityResultTypes>() {
        public SavePerformedPhysicalActivityResultTypes createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityResultTypes(in);
        }

        public SavePerformedPhysicalActivityResultTypes[] newArray(int size) {
            return new SavePerformedPhysicalActivityResultTypes[size];
        }
    };

    private SavePerformedPhysicalActivityResultTypes(String value) {
        this.value = value;
    }

    private SavePerformedPhysicalActivityResultTypes(Parcel in) {
        value = in.readString();
    }
}
