/*
 * Pairs a property type with a numeric value and parcels the pair. The setters chain by returning
 * this, and the write order, name then value, is the order in which the private constructor reads
 * them back.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoredPhysicalProperty implements Parcelable {
    protected PhysicalPropertyTypes name;
    protected Double value;

    public StoredPhysicalProperty() {
    }

    public StoredPhysicalProperty setName(PhysicalPropertyTypes name) {
        this.name = name;
        return this;
    }

    public StoredPhysicalProperty setValue(Double value) {
        this.value = value;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * readValue returns null wherever null was written, so both fields may come back null. A cast
     * throws ClassCastException if the parcel was written in a different field order.
     */
    private StoredPhysicalProperty(Parcel parcel) {
        this.name = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.value = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<StoredPhysicalProperty> CREATOR = new Parcelable.Creator<StoredPhysicalProperty>() {
        public StoredPhysicalProperty createFromParcel(Parcel source) {
            return new StoredPhysicalProperty(source);
        }

        public StoredPhysicalProperty[] newArray(int size) {
            return new StoredPhysicalProperty[size];
        }
    };
}
