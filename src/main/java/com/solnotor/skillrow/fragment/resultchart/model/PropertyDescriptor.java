/*
 * Pairs a physical property type with the unit it is measured in, giving the meaning of values in
 * a chart trace, and makes the pair Parcelable. Both fields may be null and are set through
 * chaining setters that return this.
 */
package com.solnotor.skillrow.fragment.resultchart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

public class PropertyDescriptor implements Parcelable {
    /**
     * @see PhysicalPropertyTypes
     */
    protected PhysicalPropertyTypes propertyType;

    /**
     * @see MeasurementUnitTypes
     */
    protected MeasurementUnitTypes unitType;

    public PropertyDescriptor() {
    }

    private PropertyDescriptor(Parcel in) {
        // Reads the property type first and the unit type second, matching the order writeToParcel
        // uses; swapping either side would assign each value to the wrong field.
        this.propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class
                .getClassLoader());
        this.unitType = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class
                .getClassLoader());
    }

    /**
     * @see PhysicalPropertyTypes
     */
    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    /**
     * @see PhysicalPropertyTypes
     */
    public PropertyDescriptor setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    /**
     * @see MeasurementUnitTypes
     */
    public PropertyDescriptor setUnitType(MeasurementUnitTypes unitType) {
        this.unitType = unitType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a null field round-trips as null.
        dest.writeValue(this.propertyType);
        dest.writeValue(this.unitType);
    }

    public static final Creator<PropertyDescriptor> CREATOR = new Creator<PropertyDescriptor>() {
        @Override
        public PropertyDescriptor createFromParcel(Parcel source) {
            return new PropertyDescriptor(source);
        }

        @Override
        public PropertyDescriptor[] newArray(int size) {
            return new PropertyDescriptor[size];
        }
    };
}
