/*
 * Pairs a quality name with a PhysicalActivityQualityTypes value and carries both through an
 * Android Parcel: writeToParcel writes the name and then the type, and the private constructor,
 * called through CREATOR, reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityQuality implements Parcelable {
    protected String physicalActivityQualityName;
    protected PhysicalActivityQualityTypes physicalActivityQualityType;

    public DisplayPhysicalActivityQuality() {
    }

    /**
     * Setters store the value and return this for chaining; either field may stay null, and
     * writeValue and readValue carry that null through.
     */
    public DisplayPhysicalActivityQuality setPhysicalActivityQualityType(PhysicalActivityQualityTypes physicalActivityQualityType) {
        this.physicalActivityQualityType = physicalActivityQualityType;
        return this;
    }

    public DisplayPhysicalActivityQuality setPhysicalActivityQualityName(String physicalActivityQualityName) {
        this.physicalActivityQualityName = physicalActivityQualityName;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(physicalActivityQualityName);
        dest.writeValue(physicalActivityQualityType);
    }

    private DisplayPhysicalActivityQuality(Parcel in) {
        physicalActivityQualityName = (String) in.readValue(String.class.getClassLoader());
        // The read order must match writeToParcel exactly, because the Parcel holds values by
        // position, not by name.
        physicalActivityQualityType = (PhysicalActivityQualityTypes) in.readValue(PhysicalActivityQualityTypes.class.getClassLoader());
    }

    /**
     * Android uses this static hook to rebuild instances; newArray returns an array whose slots
     * are all null.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityQuality> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityQuality>() {
        @Override
        public DisplayPhysicalActivityQuality createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityQuality(source);
        }

        @Override
        public DisplayPhysicalActivityQuality[] newArray(int size) {
            return new DisplayPhysicalActivityQuality[size];
        }
    };
}
