/*
 * Describes one physical property for display. It holds a PhysicalPropertyTypes key, names, a raw
 * value alongside a display value, preformatted strings, a unit with its short text, a decimal
 * count and format, several flags and a list of target properties. The class only stores what
 * callers set through the chaining setters and does no conversion, so value, displayValue and the
 * formatted strings agree only if the caller keeps them so. All fifteen fields travel through an
 * Android Parcel in one fixed order that writeToParcel and the Parcel constructor share.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DisplayConstrainedPhysicalProperty implements Parcelable {
    protected PhysicalPropertyTypes physicalProperty;
    protected Boolean mandatory;
    protected String name;
    protected String displayName;
    /**
     * value and displayValue are separate boxed Doubles: setting one never changes the other, and
     * either may be null.
     */
    protected Double value;
    protected Double displayValue;
    protected String formattedDisplayValue;
    /**
     * numberOfDecimals is stored as given; formattedValue and formattedDisplayValue are not
     * derived from it here.
     */
    protected Integer numberOfDecimals;
    protected MUnitFormatTypes measurementUnitFormat;
    protected String formattedValue;
    protected MeasurementUnitTypes unitOfMeasure;
    protected String unitOfMeasureShortString;
    protected Boolean additionalWeight;
    protected Boolean isCalculated;
    /**
     * isForTargets holds PhysicalPropertyTypes entries and is parcelled as a list, so its elements
     * must be readable again through this class's loader.
     */
    protected List<PhysicalPropertyTypes> isForTargets;

    public DisplayConstrainedPhysicalProperty() {
    }

    /**
     * Setters return this, so a property can be built in one chain, for example new
     * DisplayConstrainedPhysicalProperty().setName(n).setValue(2.5).setNumberOfDecimals(1); fields
     * that are not set stay null.
     */
    public DisplayConstrainedPhysicalProperty setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
        this.physicalProperty = physicalProperty;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setValue(Double value) {
        this.value = value;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setFormattedDisplayValue(String formattedDisplayValue) {
        this.formattedDisplayValue = formattedDisplayValue;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setNumberOfDecimals(Integer numberOfDecimals) {
        this.numberOfDecimals = numberOfDecimals;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setMeasurementUnitFormat(MUnitFormatTypes measurementUnitFormat) {
        this.measurementUnitFormat = measurementUnitFormat;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setUnitOfMeasure(MeasurementUnitTypes unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setUnitOfMeasureShortString(String unitOfMeasureShortString) {
        this.unitOfMeasureShortString = unitOfMeasureShortString;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setAdditionalWeight(Boolean additionalWeight) {
        this.additionalWeight = additionalWeight;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setIsCalculated(Boolean isCalculated) {
        this.isCalculated = isCalculated;
        return this;
    }

    /**
     * The list reference is stored as passed, so later changes to the caller's list show up in
     * this object.
     */
    public DisplayConstrainedPhysicalProperty setIsForTargets(List<PhysicalPropertyTypes> isForTargets) {
        this.isForTargets = isForTargets;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There are fifteen writeValue calls in declaration order. writeValue tags each value with
        // its type, so null Booleans, Doubles and strings come back unchanged.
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
        dest.writeValue(this.isCalculated);
        dest.writeValue(this.isForTargets);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DisplayConstrainedPhysicalProperty(Parcel parcel) {
        // Each read pulls the next value in the order written above and casts it to that field's
        // type. Adding a field means inserting it at the same position in both methods; otherwise
        // every later field shifts, giving wrong values or a ClassCastException.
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
        this.isCalculated = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The list is read with this class's loader, which must also find PhysicalPropertyTypes;
        // the generic cast is unchecked.
        this.isForTargets = (List<PhysicalPropertyTypes>) parcel.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayConstrainedPhysicalProperty> CREATOR = new Parcelable.Creator<DisplayConstrainedPhysicalProperty>() {
        public DisplayConstrainedPhysicalProperty createFromParcel(Parcel source) {
            return new DisplayConstrainedPhysicalProperty(source);
        }

        public DisplayConstrainedPhysicalProperty[] newArray(int size) {
            return new DisplayConstrainedPhysicalProperty[size];
        }
    };
}
