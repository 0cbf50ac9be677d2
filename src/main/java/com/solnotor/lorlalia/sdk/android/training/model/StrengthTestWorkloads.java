/*
 * Groups a DisplayConstrainedPhysicalProperty, a DisplayPhysicalActivityConstraints and a
 * physicalActivityId string, and carries them across a Parcel. Fields are set through chained
 * setters that return this. writeToParcel writes the three fields in declaration order, and the
 * private Parcel constructor reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;

public class StrengthTestWorkloads implements Parcelable {
    protected DisplayConstrainedPhysicalProperty isoWeight;
    protected DisplayPhysicalActivityConstraints isoWeightConstraint;
    protected String physicalActivityId;

    public StrengthTestWorkloads() {
    }

    public StrengthTestWorkloads setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public StrengthTestWorkloads setIsoWeightConstraint(DisplayPhysicalActivityConstraints isoWeightConstraint) {
        this.isoWeightConstraint = isoWeightConstraint;
        return this;
    }

    public StrengthTestWorkloads setIsoWeight(DisplayConstrainedPhysicalProperty isoWeight) {
        this.isoWeight = isoWeight;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each object goes through writeValue, which writes a type tag ahead of the object and
        // also accepts null. The reader therefore passes each type's class loader so readValue can
        // resolve what was written.
        dest.writeValue(isoWeight);
        dest.writeValue(isoWeightConstraint);
        dest.writeValue(physicalActivityId);
    }

    private StrengthTestWorkloads(Parcel in) {
        // Each cast must match the type written at the same position. Inserting a field in only
        // one of the two methods would make the later casts fail with ClassCastException.
        isoWeight = (DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
        isoWeightConstraint = (DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<StrengthTestWorkloads> CREATOR = new Parcelable.Creator<StrengthTestWorkloads>() {
        @Override
        public StrengthTestWorkloads createFromParcel(Parcel source) {
            return new StrengthTestWorkloads(source);
        }

        @Override
        public StrengthTestWorkloads[] newArray(int size) {
            return new StrengthTestWorkloads[size];
        }
    };
}
