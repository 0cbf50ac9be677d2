/*
 * Carries the pace-boat settings for a rowing split: a flag for whether a pace boat is used, the
 * split as a DisplayPhysicalProperty, and the split as a DisplayConstraint. Values come either
 * from init, which looks both up in a list of exercises through ExerciseUtils, or from the
 * chaining setters. writeToParcel and the Parcel constructor keep the order flag, constraint,
 * property.
 */
package com.solnotor.skillrow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.List;

public class PropertyPaceboatModel implements Parcelable {

    /**
     * Starts false. Only setHasPaceboat or unparceling changes it; init leaves it untouched.
     */
    protected boolean mHasPaceboat = false;
    protected DisplayPhysicalProperty mPropertyRowingSplit;
    protected DisplayConstraint mConstraintRowingSplit;

    public DisplayConstraint getConstraintRowingSplit() {
        return mConstraintRowingSplit;
    }

    public DisplayPhysicalProperty getPropertyRowingSplit() {
        return mPropertyRowingSplit;
    }

    public boolean hasPaceboat() {
        return mHasPaceboat;
    }

    /**
     * Overwrites both split fields with what ExerciseUtils finds in heatList and leaves the flag
     * as it was.
     */
    public void init(List<DisplayPhysicalActivityExe> heatList) {
        mConstraintRowingSplit = ExerciseUtils.findSplitConstraint(heatList);
        mPropertyRowingSplit = ExerciseUtils.findSplitProperty(heatList);
    }

    public PropertyPaceboatModel() {
    }

    /**
     * Each setter returns this so calls can be chained, as in new
     * PropertyPaceboatModel().setPropertyRowingSplit(p).setHasPaceboat(true).
     */
    public PropertyPaceboatModel setConstraintRowingSplit(DisplayConstraint constraintRowingSplit) {
        mConstraintRowingSplit = constraintRowingSplit;
        return this;
    }

    public PropertyPaceboatModel setHasPaceboat(boolean hasPaceboat) {
        mHasPaceboat = hasPaceboat;
        return this;
    }

    public PropertyPaceboatModel setPropertyRowingSplit(DisplayPhysicalProperty propertyRowingSplit) {
        mPropertyRowingSplit = propertyRowingSplit;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes the flag, and the reader casts it back to Boolean. The constraint is
        // written before the property, even though the fields are declared the other way round.
        dest.writeValue(mHasPaceboat);
        dest.writeValue(mConstraintRowingSplit);
        dest.writeValue(mPropertyRowingSplit);
    }

    private PropertyPaceboatModel(Parcel in) {
        mHasPaceboat = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mConstraintRowingSplit = (DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader());
        mPropertyRowingSplit = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
    }

    public static final Creator<PropertyPaceboatModel> CREATOR = new Creator<PropertyPaceboatModel>() {
        @Override
        public PropertyPaceboatModel createFromParcel(Parcel in) {
            return new PropertyPaceboatModel(in);
        }

        @Override
        public PropertyPaceboatModel[] newArray(int size) {
            return new PropertyPaceboatModel[size];
        }
    };
}
