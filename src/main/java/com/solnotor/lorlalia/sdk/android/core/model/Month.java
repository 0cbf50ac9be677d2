/*
 * Holds an integer id and a name, set through setters that return this for chaining, and copies
 * both across an Android Parcel. writeToParcel writes the two fields and the private Parcel
 * constructor reads them back in the same order; the platform reaches that constructor through
 * CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Month implements Parcelable {
    protected Integer id;
    protected String name;

    public Month() {
    }

    public Month setId(Integer id) {
        this.id = id;
        return this;
    }

    public Month setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so a null id or name is written as a null
        // tag and read back as null.
        dest.writeValue(this.id);
        dest.writeValue(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Month(Parcel parcel) {
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Month> CREATOR = new Parcelable.Creator<Month>() {
        public Month createFromParcel(Parcel source) {
            return new Month(source);
        }

        public Month[] newArray(int size) {
            return new Month[size];
        }
    };
}
