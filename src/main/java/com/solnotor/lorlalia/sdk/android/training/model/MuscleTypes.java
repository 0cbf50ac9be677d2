/*
 * A string-backed value type built the same way as MovementTypes: fromValue wraps any non-null
 * string in a new instance, equality and hashing follow that string, and the parcel carries only
 * the string. UNDEFINED is a shared instance whose string is a fixed marker.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MuscleTypes implements Parcelable {
    public static MuscleTypes UNDEFINED = new MuscleTypes("_UNDEFINED_");

    private final String value;

    public static MuscleTypes fromValue(String value) {
        if (value == null)
            return null;
        return new MuscleTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // An object of any other class, MovementTypes included, is never equal to this one, even
        // when its string matches.
        if (obj instanceof MuscleTypes) return value.equals(((MuscleTypes) obj).value);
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

    public static final Parcelable.Creator<MuscleTypes> CREATOR = new Parcelable.Creator<MuscleTypes>() {
        public MuscleTypes createFromParcel(Parcel in) {
            return new MuscleTypes(in);
        }

        public MuscleTypes[] newArray(int size) {
            return new MuscleTypes[size];
        }
    };

    private MuscleTypes(String value) {
        this.value = value;
    }

    private MuscleTypes(Parcel in) {
        value = in.readString();
    }
}
