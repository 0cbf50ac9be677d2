/*
 * Bundles a constraint kind with a DiscreteRange and a FiniteSetRange into one parcelable object,
 * built through chained setters. writeToParcel writes the three fields with writeValue, and the
 * private constructor reads them back in the same order. Each read casts to the field's type, so
 * the order of reads and writes must stay matched.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConstraint implements Parcelable {
    protected DiscreteRange discreteRange;
    protected FiniteSetRange finiteSet;
    protected CMConstraintTypes constraintType;

    public CMConstraint() {
    }

    public CMConstraint setDiscreteRange(DiscreteRange discreteRange) {
        this.discreteRange = discreteRange;
        return this;
    }

    public CMConstraint setFiniteSet(FiniteSetRange finiteSet) {
        this.finiteSet = finiteSet;
        return this;
    }

    public CMConstraint setConstraintType(CMConstraintTypes constraintType) {
        this.constraintType = constraintType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type before its data, so a null range or type is stored
        // as a null marker and read back as null.
        dest.writeValue(this.discreteRange);
        dest.writeValue(this.finiteSet);
        dest.writeValue(this.constraintType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CMConstraint(Parcel parcel) {
        // Each read passes the class loader of the expected type so that the class recorded by
        // writeValue can be found. The sequence of reads mirrors writeToParcel: range, set, then
        // type.
        this.discreteRange = (DiscreteRange) parcel.readValue(DiscreteRange.class.getClassLoader());
        this.finiteSet = (FiniteSetRange) parcel.readValue(FiniteSetRange.class.getClassLoader());
        this.constraintType = (CMConstraintTypes) parcel.readValue(CMConstraintTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMConstraint> CREATOR = new Parcelable.Creator<CMConstraint>() {
        public CMConstraint createFromParcel(Parcel source) {
            return new CMConstraint(source);
        }

        public CMConstraint[] newArray(int size) {
            return new CMConstraint[size];
        }
    };
}
