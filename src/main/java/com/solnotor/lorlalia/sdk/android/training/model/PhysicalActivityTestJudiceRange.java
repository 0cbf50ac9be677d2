/*
 * Holds one test range: nullable minimum and maximum Doubles and a test type string, set through
 * chained setters. The values cross a Parcel in the order maxValue, minValue, testType, which
 * differs from the setter order but must match the private constructor. Nothing here checks that
 * minValue is at most maxValue.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityTestJudiceRange implements Parcelable {
    /**
     * Boxed Doubles, so a missing bound stays null through the parcel instead of becoming 0.0.
     */
    protected Double maxValue;
    protected Double minValue;
    protected String testType;

    public PhysicalActivityTestJudiceRange() {
    }

    public PhysicalActivityTestJudiceRange setTestType(String testType) {
        this.testType = testType;
        return this;
    }

    public PhysicalActivityTestJudiceRange setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public PhysicalActivityTestJudiceRange setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public Double getMinValue() {
        return minValue;
    }

    public String getTestType() {
        return testType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Max goes before min. Both are Double, so reading them in the other order would swap the
        // bounds without any cast error.
        dest.writeValue(maxValue);
        dest.writeValue(minValue);
        dest.writeValue(testType);
    }

    /**
     * Follows the write order exactly: max, min, then the type string.
     */
    private PhysicalActivityTestJudiceRange(Parcel in) {
        maxValue = (Double) in.readValue(Double.class.getClassLoader());
        minValue = (Double) in.readValue(Double.class.getClassLoader());
        testType = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityTestJudiceRange> CREATOR = new Parcelable.Creator<PhysicalActivityTestJudiceRange>() {
        @Override
        public PhysicalActivityTestJudiceRange createFromParcel(Parcel source) {
            return new PhysicalActivityTestJudiceRange(source);
        }

        @Override
        public PhysicalActivityTestJudiceRange[] newArray(int size) {
            return new PhysicalActivityTestJudiceRange[size];
        }
    };
}
