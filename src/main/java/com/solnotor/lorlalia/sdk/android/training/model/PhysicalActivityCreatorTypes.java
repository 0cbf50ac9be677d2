/*
 * Wraps a single string as an open set of creator type values, compared, hashed and printed by
 * that string alone and parcelled as just the string. fromValue is the public way to build one,
 * and the private constructors serve it and the parcel CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityCreatorTypes implements Parcelable {
    public static PhysicalActivityCreatorTypes UNDEFINED = new PhysicalActivityCreatorTypes("_UNDEFINED_");

    private final String value;

    /**
     * Any non-null string gives a fresh object. Even "_UNDEFINED_" does not return the UNDEFINED
     * constant, though the result equals it.
     */
    public static PhysicalActivityCreatorTypes fromValue(String value) {
        if (value == null)
            return null;
        return new PhysicalActivityCreatorTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the wrapped string only, so compare with equals rather than ==, since
        // parcelled and fromValue objects are new each time.
        if (obj instanceof PhysicalActivityCreatorTypes) return value.equals(((PhysicalActivityCreatorTypes) obj).value);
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

    public static final Parcelable.Creator<PhysicalActivityCreatorTypes> CREATOR = new Parcelable.Creator<PhysicalActivityCreatorTypes>() {
        public PhysicalActivityCreatorTypes createFromParcel(Parcel in) {
            return new PhysicalActivityCreatorTypes(in);
        }

        public PhysicalActivityCreatorTypes[] newArray(int size) {
            return new PhysicalActivityCreatorTypes[size];
        }
    };

    private PhysicalActivityCreatorTypes(String value) {
        this.value = value;
    }

    private PhysicalActivityCreatorTypes(Parcel in) {
        value = in.readString();
    }
}
