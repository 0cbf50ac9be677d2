/*
 * Pairs a PhysicalPropertyTypes name with a string value and flattens the pair into an Android
 * Parcel. Only getters are public, so apart from subclasses the fields are filled solely by the
 * Parcel constructor, and an instance from the no-argument constructor returns null from both
 * getters.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InputStoredPhysicalProperty implements Parcelable {
    protected PhysicalPropertyTypes name;
    protected String value;

    public InputStoredPhysicalProperty() {
    }

    public PhysicalPropertyTypes getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is itself Parcelable, so writeValue nests its flattened form here; the read
        // side passes the matching class loader so that its CREATOR can be found.
        dest.writeValue(this.name);
        dest.writeValue(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private InputStoredPhysicalProperty(Parcel parcel) {
        this.name = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.value = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<InputStoredPhysicalProperty> CREATOR = new Parcelable.Creator<InputStoredPhysicalProperty>() {
        public InputStoredPhysicalProperty createFromParcel(Parcel source) {
            return new InputStoredPhysicalProperty(source);
        }

        public InputStoredPhysicalProperty[] newArray(int size) {
            return new InputStoredPhysicalProperty[size];
        }
    };
}
