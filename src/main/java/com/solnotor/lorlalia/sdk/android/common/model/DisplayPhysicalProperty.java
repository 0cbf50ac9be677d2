/*
 * Carries one physical property value together with what is needed to show it: the raw value and
 * the display value, preformatted strings, a decimal count, the unit and its short label, and
 * flags for mandatory, additional weight and calculated values. Values are set with chained
 * setters that return this and read with plain getters; getType and getUnit are second names for
 * physicalProperty and unitOfMeasure. Instances cross component boundaries as a Parcelable, and
 * writeToParcel and the private Parcel constructor must keep the same field order. No field is
 * derived from another here: values and formatted strings are stored as given and never
 * recomputed.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DisplayPhysicalProperty implements Parcelable {
    protected PhysicalPropertyTypes physicalProperty;
    protected Boolean mandatory;
    protected String name;
    protected String displayName;
    protected Double value;
    /**
     * Independent of value: setting one updates neither the other nor formattedDisplayValue.
     */
    protected Double displayValue;
    protected String formattedDisplayValue;
    /**
     * Stored as given and may be null; nothing in this class rounds value or displayValue to this
     * many decimals.
     */
    protected Integer numberOfDecimals;
    protected MUnitFormatTypes measurementUnitFormat;
    protected String formattedValue;
    protected MeasurementUnitTypes unitOfMeasure;
    protected String unitOfMeasureShortString;
    protected Boolean additionalWeight;
    /**
     * Stored by reference, so later changes to the caller's list show through, and a null list is
     * kept as null.
     */
    protected List<PhysicalPropertyTypes> forTargets;
    /**
     * Declared last and also written and read last in the parcel, after forTargets. Its getter and
     * setter sit apart from the others, but only the wire order matters.
     */
    protected Boolean isCalculated;

    public DisplayPhysicalProperty() {
    }

    public DisplayPhysicalProperty setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
        this.physicalProperty = physicalProperty;
        return this;
    }

    public DisplayPhysicalProperty setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public DisplayPhysicalProperty setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalProperty setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public DisplayPhysicalProperty setValue(Double value) {
        this.value = value;
        return this;
    }

    public DisplayPhysicalProperty setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public DisplayPhysicalProperty setFormattedDisplayValue(String formattedDisplayValue) {
        this.formattedDisplayValue = formattedDisplayValue;
        return this;
    }

    public DisplayPhysicalProperty setNumberOfDecimals(Integer numberOfDecimals) {
        this.numberOfDecimals = numberOfDecimals;
        return this;
    }

    public DisplayPhysicalProperty setMeasurementUnitFormat(MUnitFormatTypes measurementUnitFormat) {
        this.measurementUnitFormat = measurementUnitFormat;
        return this;
    }

    public DisplayPhysicalProperty setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
    }

    public DisplayPhysicalProperty setUnitOfMeasure(MeasurementUnitTypes unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public DisplayPhysicalProperty setUnitOfMeasureShortString(String unitOfMeasureShortString) {
        this.unitOfMeasureShortString = unitOfMeasureShortString;
        return this;
    }

    public DisplayPhysicalProperty setAdditionalWeight(Boolean additionalWeight) {
        this.additionalWeight = additionalWeight;
        return this;
    }

    public DisplayPhysicalProperty setForTargets(List<PhysicalPropertyTypes> forTargets) {
        this.forTargets = forTargets;
        return this;
    }

    /** The app's names for physicalProperty and unitOfMeasure. */
    public DisplayPhysicalProperty setPropertyType(PhysicalPropertyTypes type) {
        return setPhysicalProperty(type);
    }

    /**
     * Returns the same field as getPhysicalProperty, so setPhysicalProperty and setPropertyType
     * both change what this returns.
     */
    public PhysicalPropertyTypes getType() {
        return physicalProperty;
    }

    /**
     * Returns the same field as getUnitOfMeasure; there is no matching setUnit, so the unit is
     * only set through setUnitOfMeasure.
     */
    public MeasurementUnitTypes getUnit() {
        return unitOfMeasure;
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return physicalProperty;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Double getValue() {
        return value;
    }

    public Double getDisplayValue() {
        return displayValue;
    }

    public String getFormattedDisplayValue() {
        return formattedDisplayValue;
    }

    public Integer getNumberOfDecimals() {
        return numberOfDecimals;
    }

    public MUnitFormatTypes getMeasurementUnitFormat() {
        return measurementUnitFormat;
    }

    public String getFormattedValue() {
        return formattedValue;
    }

    public MeasurementUnitTypes getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public String getUnitOfMeasureShortString() {
        return unitOfMeasureShortString;
    }

    public Boolean getAdditionalWeight() {
        return additionalWeight;
    }

    public Boolean getIsCalculated() {
        return isCalculated;
    }

    public List<PhysicalPropertyTypes> getForTargets() {
        return forTargets;
    }

    public DisplayPhysicalProperty setIsCalculated(Boolean isCalculated) {
        this.isCalculated = isCalculated;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fifteen values in declaration order, which the constructor must read back in exactly
        // this sequence. Each writeValue prefixes a type tag, which is how null fields and boxed
        // numbers come back unchanged.
        dest.writeValue(this.physicalProperty);
        dest.writeValue(this.mandatory);
        dest.writeValue(this.name);
        dest.writeValue(this.displayName);
        dest.writeValue(this.value);
        dest.writeValue(this.displayValue);
        dest.writeValue(this.formattedDisplayValue);
        dest.writeValue(this.numberOfDecimals);
        dest.writeValue(this.measurementUnitFormat);
        dest.writeValue(this.formattedValue);
        dest.writeValue(this.unitOfMeasure);
        dest.writeValue(this.unitOfMeasureShortString);
        dest.writeValue(this.additionalWeight);
        dest.writeValue(this.forTargets);
        dest.writeValue(this.isCalculated);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DisplayPhysicalProperty(Parcel parcel) {
        this.physicalProperty = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.mandatory = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.displayName = (String) parcel.readValue(String.class.getClassLoader());
        this.value = (Double) parcel.readValue(Double.class.getClassLoader());
        this.displayValue = (Double) parcel.readValue(Double.class.getClassLoader());
        this.formattedDisplayValue = (String) parcel.readValue(String.class.getClassLoader());
        this.numberOfDecimals = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.measurementUnitFormat = (MUnitFormatTypes) parcel.readValue(MUnitFormatTypes.class.getClassLoader());
        this.formattedValue = (String) parcel.readValue(String.class.getClassLoader());
        this.unitOfMeasure = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.unitOfMeasureShortString = (String) parcel.readValue(String.class.getClassLoader());
        this.additionalWeight = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // Unchecked cast of the list that was read back; the element classes are resolved through
        // this class's loader.
        this.forTargets = (List<PhysicalPropertyTypes>) parcel.readValue(DisplayPhysicalProperty.class.getClassLoader());
        this.isCalculated = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this by the name CREATOR; createFromParcel delegates to the private
     * constructor, which reads the fields in wire order.
     */
    public static final Parcelable.Creator<DisplayPhysicalProperty> CREATOR = new Parcelable.Creator<DisplayPhysicalProperty>() {
        public DisplayPhysicalProperty createFromParcel(Parcel source) {
            return new DisplayPhysicalProperty(source);
        }

        public DisplayPhysicalProperty[] newArray(int size) {
            return new DisplayPhysicalProperty[size];
        }
    };
}
