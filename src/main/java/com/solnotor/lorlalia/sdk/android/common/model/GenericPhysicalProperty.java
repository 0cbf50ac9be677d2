/*
 * Holds one physical measurement: a numeric value, its property kind and unit, and flags for
 * additional weight and enabled. It passes between components as a Parcelable. Several accessor
 * names reach the same fields: setType and setPropertyType both set name, and setUnit sets um;
 * getType, getPropertyType and getName read one field, and getUnit, getUnitType and getUm read the
 * other. All setters return this, so a property can be built in one chained expression.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenericPhysicalProperty implements Parcelable {
    /**
     * Boxed, so null means no value was given and stays distinct from 0.0.
     */
    protected Double value;
    protected Boolean additionalWeight;
    protected PhysicalPropertyTypes name;
    protected MeasurementUnitTypes um;
    protected Boolean enabled;
    /** Whether the value was calculated rather than measured (the app marks its own; not on the wire). */
    protected Boolean calculated;

    public GenericPhysicalProperty() {
    }

    public GenericPhysicalProperty setValue(Double value) {
        this.value = value;
        return this;
    }

    public GenericPhysicalProperty setAdditionalWeight(Boolean additionalWeight) {
        this.additionalWeight = additionalWeight;
        return this;
    }

    /** The app's names for name and um. */
    public GenericPhysicalProperty setType(PhysicalPropertyTypes type) {
        return setName(type);
    }

    public GenericPhysicalProperty setUnit(MeasurementUnitTypes unit) {
        return setUm(unit);
    }

    public PhysicalPropertyTypes getType() {
        return name;
    }

    public MeasurementUnitTypes getUnit() {
        return um;
    }

    /**
     * Same effect as setType; both go through setName.
     */
    public GenericPhysicalProperty setPropertyType(PhysicalPropertyTypes type) {
        return setName(type);
    }

    public PhysicalPropertyTypes getPropertyType() {
        return name;
    }

    public MeasurementUnitTypes getUnitType() {
        return um;
    }

    /** Set by the app on properties it builds itself; not part of the service's data. */
    public GenericPhysicalProperty setCalculated(Boolean calculated) {
        this.calculated = calculated;
        return this;
    }

    public GenericPhysicalProperty setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PhysicalPropertyTypes getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }

    public MeasurementUnitTypes getUm() {
        return um;
    }

    public Boolean getAdditionalWeight() {
        return additionalWeight;
    }

    public GenericPhysicalProperty setName(PhysicalPropertyTypes name) {
        this.name = name;
        return this;
    }

    public GenericPhysicalProperty setUm(MeasurementUnitTypes um) {
        this.um = um;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only value, additionalWeight, name and um are written. enabled and calculated are left
        // out, so an instance rebuilt by CREATOR has both of them null.
        dest.writeValue(this.value);
        dest.writeValue(this.additionalWeight);
        dest.writeValue(this.name);
        dest.writeValue(this.um);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GenericPhysicalProperty(Parcel parcel) {
        this.value = (Double) parcel.readValue(Double.class.getClassLoader());
        this.additionalWeight = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // name and um are Parcelable types of their own, so readValue uses their class loaders to
        // find each CREATOR; a null written for either reads back as null.
        this.name = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.um = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<GenericPhysicalProperty> CREATOR = new Parcelable.Creator<GenericPhysicalProperty>() {
        public GenericPhysicalProperty createFromParcel(Parcel source) {
            return new GenericPhysicalProperty(source);
        }

        public GenericPhysicalProperty[] newArray(int size) {
            return new GenericPhysicalProperty[size];
        }
    };
}
