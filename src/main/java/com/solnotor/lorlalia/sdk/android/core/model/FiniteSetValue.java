/*
 * Holds one finite-set entry as an Integer id and a String name. Both are written to a Parcel in
 * that order and read back in the same order, with setters that return this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FiniteSetValue implements Parcelable {
    protected Integer id;
    protected String name;

    public FiniteSetValue() {
    }

    public FiniteSetValue setId(Integer id) {
        this.id = id;
        return this;
    }

    public FiniteSetValue setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads id then name, matching writeToParcel. FiniteSetRange relies on this CREATOR when it
     * rebuilds its list of values from a Parcel.
     */
    private FiniteSetValue(Parcel parcel) {
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<FiniteSetValue> CREATOR = new Parcelable.Creator<FiniteSetValue>() {
        public FiniteSetValue createFromParcel(Parcel source) {
            return new FiniteSetValue(source);
        }

        public FiniteSetValue[] newArray(int size) {
            return new FiniteSetValue[size];
        }
    };
}
