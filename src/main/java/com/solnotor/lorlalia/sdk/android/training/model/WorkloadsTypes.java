/*
 * Wraps a single string as an open-ended, enum-like value that can be sent through an Android
 * Parcel. Raw text enters through fromValue. Equality and hashing use the string alone, so any two
 * instances with the same text are interchangeable. The Parcel form is just that string, written
 * by writeToParcel and read back by the private Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkloadsTypes implements Parcelable {
    public static WorkloadsTypes UNKNOWN = new WorkloadsTypes("Unknown");
    public static WorkloadsTypes UNDEFINED = new WorkloadsTypes("_UNDEFINED_");

    private final String value;

    /**
     * Returns null for null input and the shared UNKNOWN object for exactly "Unknown". Any other
     * text, including "_UNDEFINED_", yields a fresh instance rather than UNDEFINED.
     */
    public static WorkloadsTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new WorkloadsTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WorkloadsTypes) return value.equals(((WorkloadsTypes) obj).value);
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

    public static final Parcelable.Creator<WorkloadsTypes> CREATOR = new Parcelable.Creator<WorkloadsTypes>() {
        public WorkloadsTypes createFromParcel(Parcel in) {
            return new WorkloadsTypes(in);
        }

        public WorkloadsTypes[] newArray(int size) {
            return new WorkloadsTypes[size];
        }
    };

    private WorkloadsTypes(String value) {
        this.value = value;
    }

    /**
     * Instances rebuilt from a Parcel are always new objects, even for "Unknown", so compare them
     * with equals and not ==.
     */
    private WorkloadsTypes(Parcel in) {
        value = in.readString();
    }
}
