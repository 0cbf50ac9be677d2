/*
 * Holds one physical property for display: its type, a label, a formatted value, a unit string um
 * and a numeric rawValue. It travels between Android components as a Parcelable. Each setter
 * returns this, so an instance can be built in one chained expression. writeToParcel and the
 * private Parcel constructor must visit the five fields in the same order.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleDisplayPhysicalProperty implements Parcelable {
    protected PhysicalPropertyTypes property;
    protected String name;
    protected String value;
    protected String um;
    /**
     * Boxed Double so that a missing number can stay null; writeValue and readValue carry that
     * null through the parcel.
     */
    protected Double rawValue;

    public SimpleDisplayPhysicalProperty() {
    }

    public SimpleDisplayPhysicalProperty setProperty(PhysicalPropertyTypes property) {
        this.property = property;
        return this;
    }

    public SimpleDisplayPhysicalProperty setName(String name) {
        this.name = name;
        return this;
    }

    public SimpleDisplayPhysicalProperty setValue(String value) {
        this.value = value;
        return this;
    }

    public SimpleDisplayPhysicalProperty setUm(String um) {
        this.um = um;
        return this;
    }

    public SimpleDisplayPhysicalProperty setRawValue(Double rawValue) {
        this.rawValue = rawValue;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so null fields survive the round trip. The
        // constructor must read in exactly this order: swapping value and um here would silently
        // exchange two Strings.
        dest.writeValue(this.property);
        dest.writeValue(this.name);
        dest.writeValue(this.value);
        dest.writeValue(this.um);
        dest.writeValue(this.rawValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SimpleDisplayPhysicalProperty(Parcel parcel) {
        this.property = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.value = (String) parcel.readValue(String.class.getClassLoader());
        this.um = (String) parcel.readValue(String.class.getClassLoader());
        this.rawValue = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<SimpleDisplayPhysicalProperty> CREATOR = new Parcelable.Creator<SimpleDisplayPhysicalProperty>() {
        public SimpleDisplayPhysicalProperty createFromParcel(Parcel source) {
            return new SimpleDisplayPhysicalProperty(source);
        }

        public SimpleDisplayPhysicalProperty[] newArray(int size) {
            return new SimpleDisplayPhysicalProperty[size];
        }
    };
}
