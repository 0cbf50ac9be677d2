/*
 * Holds who created a physical activity, a name plus a creator type, built with chaining setters
 * and passed between components as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle the fields in the same order, name then type.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityCreator implements Parcelable {
    protected String name;
    protected PhysicalActivityCreatorTypes type;

    public PhysicalActivityCreator() {
    }

    public PhysicalActivityCreator setType(PhysicalActivityCreatorTypes type) {
        this.type = type;
        return this;
    }

    public PhysicalActivityCreator setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityCreatorTypes getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its kind, so a null name or type is written and read
        // back as null.
        dest.writeValue(name);
        dest.writeValue(type);
    }

    private PhysicalActivityCreator(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        // readValue needs this class loader to find the class of the parcelled type object.
        type = (PhysicalActivityCreatorTypes) in.readValue(PhysicalActivityCreatorTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityCreator> CREATOR = new Parcelable.Creator<PhysicalActivityCreator>() {
        @Override
        public PhysicalActivityCreator createFromParcel(Parcel source) {
            return new PhysicalActivityCreator(source);
        }

        @Override
        public PhysicalActivityCreator[] newArray(int size) {
            return new PhysicalActivityCreator[size];
        }
    };
}
