/*
 * Describes how a property is shown and edited: its type and label, whether it is mandatory,
 * multiple choice or read-only, which kind of constraint applies and its data, the current display
 * value with its decimal count, and the unit with long and short labels. It covers ground similar
 * to DisplayPhysicalActivityConstraints and DisplayPhysicalProperty, but it is a separate type
 * with no reference to either. Chained setters that return this fill it, and it has no getters. It
 * is Parcelable, and writeToParcel and the private Parcel constructor keep the same fifteen-field
 * order.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DisplayPropertyDescriptor implements Parcelable {
    protected PhysicalPropertyTypes physicalProperty;
    protected String displayName;
    protected Boolean mandatory;
    /**
     * Not checked against constraintType or the finite-set fields; every combination is accepted.
     */
    protected Boolean multipleChoice;
    protected Boolean readOnly;
    protected PhysicalPropertyConstraintTypes constraintType;
    /**
     * Plain Integer values, separate from finiteSetConstraints, which holds DisplayFinitSetValue
     * entries. The two are not kept in step here, so either, both or neither may be set.
     */
    protected List<Integer> finitSetValues;
    protected DisplayFiniteSet finiteSetConstraints;
    protected DisplayDiscreteRange discreteRange;
    /**
     * Stored as given; numberOfDecimals is not applied to it in this class.
     */
    protected Double displayValue;
    protected Integer numberOfDecimals;
    protected MUnitFormatTypes measurementUnitFormat;
    protected MeasurementUnitTypes unitOfMeasure;
    /**
     * Free-text long and short unit labels, set independently of unitOfMeasure, so they can
     * disagree with it.
     */
    protected String unitOfMeasureString;
    protected String unitOfMeasureShortString;

    public DisplayPropertyDescriptor() {
    }

    public DisplayPropertyDescriptor setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
        this.physicalProperty = physicalProperty;
        return this;
    }

    public DisplayPropertyDescriptor setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public DisplayPropertyDescriptor setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public DisplayPropertyDescriptor setMultipleChoice(Boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
        return this;
    }

    public DisplayPropertyDescriptor setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public DisplayPropertyDescriptor setConstraintType(PhysicalPropertyConstraintTypes constraintType) {
        this.constraintType = constraintType;
        return this;
    }

    public DisplayPropertyDescriptor setFinitSetValues(List<Integer> finitSetValues) {
        this.finitSetValues = finitSetValues;
        return this;
    }

    public DisplayPropertyDescriptor setFiniteSetConstraints(DisplayFiniteSet finiteSetConstraints) {
        this.finiteSetConstraints = finiteSetConstraints;
        return this;
    }

    public DisplayPropertyDescriptor setDiscreteRange(DisplayDiscreteRange discreteRange) {
        this.discreteRange = discreteRange;
        return this;
    }

    public DisplayPropertyDescriptor setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public DisplayPropertyDescriptor setNumberOfDecimals(Integer numberOfDecimals) {
        this.numberOfDecimals = numberOfDecimals;
        return this;
    }

    public DisplayPropertyDescriptor setMeasurementUnitFormat(MUnitFormatTypes measurementUnitFormat) {
        this.measurementUnitFormat = measurementUnitFormat;
        return this;
    }

    public DisplayPropertyDescriptor setUnitOfMeasure(MeasurementUnitTypes unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public DisplayPropertyDescriptor setUnitOfMeasureString(String unitOfMeasureString) {
        this.unitOfMeasureString = unitOfMeasureString;
        return this;
    }

    public DisplayPropertyDescriptor setUnitOfMeasureShortString(String unitOfMeasureShortString) {
        this.unitOfMeasureShortString = unitOfMeasureShortString;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fifteen values in declaration order. The constructor reads them back in this same
        // sequence, so any change must be made in both places.
        dest.writeValue(this.physicalProperty);
        dest.writeValue(this.displayName);
        dest.writeValue(this.mandatory);
        dest.writeValue(this.multipleChoice);
        dest.writeValue(this.readOnly);
        dest.writeValue(this.constraintType);
        dest.writeValue(this.finitSetValues);
        dest.writeValue(this.finiteSetConstraints);
        dest.writeValue(this.discreteRange);
        dest.writeValue(this.displayValue);
        dest.writeValue(this.numberOfDecimals);
        dest.writeValue(this.measurementUnitFormat);
        dest.writeValue(this.unitOfMeasure);
        dest.writeValue(this.unitOfMeasureString);
        dest.writeValue(this.unitOfMeasureShortString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DisplayPropertyDescriptor(Parcel parcel) {
        this.physicalProperty = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.displayName = (String) parcel.readValue(String.class.getClassLoader());
        this.mandatory = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.multipleChoice = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.readOnly = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.constraintType = (PhysicalPropertyConstraintTypes) parcel.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
        // Unchecked cast; writeValue stored each Integer element with its own tag, so the list
        // comes back with the same values and nulls in the same places.
        this.finitSetValues = (List<Integer>) parcel.readValue(DisplayPropertyDescriptor.class.getClassLoader());
        // Nested Parcelables are written with their class name and rebuilt through their own
        // CREATOR, so DisplayFiniteSet and DisplayDiscreteRange must each keep one.
        this.finiteSetConstraints = (DisplayFiniteSet) parcel.readValue(DisplayFiniteSet.class.getClassLoader());
        this.discreteRange = (DisplayDiscreteRange) parcel.readValue(DisplayDiscreteRange.class.getClassLoader());
        this.displayValue = (Double) parcel.readValue(Double.class.getClassLoader());
        this.numberOfDecimals = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.measurementUnitFormat = (MUnitFormatTypes) parcel.readValue(MUnitFormatTypes.class.getClassLoader());
        this.unitOfMeasure = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.unitOfMeasureString = (String) parcel.readValue(String.class.getClassLoader());
        this.unitOfMeasureShortString = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayPropertyDescriptor> CREATOR = new Parcelable.Creator<DisplayPropertyDescriptor>() {
        public DisplayPropertyDescriptor createFromParcel(Parcel source) {
            return new DisplayPropertyDescriptor(source);
        }

        public DisplayPropertyDescriptor[] newArray(int size) {
            return new DisplayPropertyDescriptor[size];
        }
    };
}
