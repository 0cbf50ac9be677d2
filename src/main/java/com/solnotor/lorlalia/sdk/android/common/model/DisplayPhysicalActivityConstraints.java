/*
 * Describes how one physical property may be set for an activity: which property it is, which kind
 * of constraint applies, the constraint data (a discrete range, a finite set or a weight stack),
 * the unit format, a read-only flag and a visibility mode. Instances are built with chained
 * setters that each return this, and they travel between components as a Parcelable. writeToParcel
 * and the private Parcel constructor must handle the eight fields in exactly the same order,
 * because the parcel stores values by position with no field names. With no getters, the values
 * are reachable only through protected access or through the parcel.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityConstraints implements Parcelable {
    protected PhysicalPropertyTypes physicalProperty;
    /**
     * Nothing here ties constraintType to the three constraint objects below, so the setters
     * accept any combination, including all of them null.
     */
    protected PhysicalPropertyConstraintTypes constraintType;
    protected DisplayDiscreteRange discreteRange;
    protected DisplayFiniteSet finiteSetConstraints;
    protected DisplayWeightStack weightStackConstraint;
    protected MUnitFormatTypes measurementUnitFormat;
    /**
     * Boxed Boolean, so null is a third state distinct from false, and it stays null through
     * parceling.
     */
    protected Boolean readOnly;
    protected VisibilityModeTypes visibility;

    public DisplayPhysicalActivityConstraints() {
    }

    public DisplayPhysicalActivityConstraints setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
        this.physicalProperty = physicalProperty;
        return this;
    }

    public DisplayPhysicalActivityConstraints setConstraintType(PhysicalPropertyConstraintTypes constraintType) {
        this.constraintType = constraintType;
        return this;
    }

    public DisplayPhysicalActivityConstraints setDiscreteRange(DisplayDiscreteRange discreteRange) {
        this.discreteRange = discreteRange;
        return this;
    }

    public DisplayPhysicalActivityConstraints setFiniteSetConstraints(DisplayFiniteSet finiteSetConstraints) {
        this.finiteSetConstraints = finiteSetConstraints;
        return this;
    }

    public DisplayPhysicalActivityConstraints setWeightStackConstraint(DisplayWeightStack weightStackConstraint) {
        this.weightStackConstraint = weightStackConstraint;
        return this;
    }

    public DisplayPhysicalActivityConstraints setMeasurementUnitFormat(MUnitFormatTypes measurementUnitFormat) {
        this.measurementUnitFormat = measurementUnitFormat;
        return this;
    }

    public DisplayPhysicalActivityConstraints setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public DisplayPhysicalActivityConstraints setVisibility(VisibilityModeTypes visibility) {
        this.visibility = visibility;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. The constructor reads values back in the same order,
        // so adding or reordering a field means changing both places; otherwise values land in the
        // wrong fields and the casts throw ClassCastException.
        dest.writeValue(this.physicalProperty);
        dest.writeValue(this.constraintType);
        dest.writeValue(this.discreteRange);
        dest.writeValue(this.finiteSetConstraints);
        dest.writeValue(this.weightStackConstraint);
        dest.writeValue(this.measurementUnitFormat);
        dest.writeValue(this.readOnly);
        dest.writeValue(this.visibility);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Each class loader is only used to
     * resolve Parcelable or Serializable classes found in the stream.
     */
    private DisplayPhysicalActivityConstraints(Parcel parcel) {
        this.physicalProperty = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.constraintType = (PhysicalPropertyConstraintTypes) parcel.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
        this.discreteRange = (DisplayDiscreteRange) parcel.readValue(DisplayDiscreteRange.class.getClassLoader());
        this.finiteSetConstraints = (DisplayFiniteSet) parcel.readValue(DisplayFiniteSet.class.getClassLoader());
        this.weightStackConstraint = (DisplayWeightStack) parcel.readValue(DisplayWeightStack.class.getClassLoader());
        this.measurementUnitFormat = (MUnitFormatTypes) parcel.readValue(MUnitFormatTypes.class.getClassLoader());
        this.readOnly = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.visibility = (VisibilityModeTypes) parcel.readValue(VisibilityModeTypes.class.getClassLoader());
    }

    /**
     * Android looks this up by the name CREATOR when unparceling, so it must stay public, static
     * and final.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityConstraints> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityConstraints>() {
        public DisplayPhysicalActivityConstraints createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityConstraints(source);
        }

        public DisplayPhysicalActivityConstraints[] newArray(int size) {
            return new DisplayPhysicalActivityConstraints[size];
        }
    };
}
