/*
 * Wraps the single physical-activity id returned when an activity is cloned, so it can be passed
 * between Android components as a Parcelable.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClonePhysicalActivityResult implements Parcelable {
    protected String physicalActivityId;

    public ClonePhysicalActivityResult() {
    }

    /**
     * Returns this so the call can chain; a null id is stored and sent as null.
     */
    public ClonePhysicalActivityResult setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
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
        // The only value written, matched by the single readValue in the Parcel constructor.
        dest.writeValue(physicalActivityId);
    }

    private ClonePhysicalActivityResult(Parcel in) {
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild the result from a Parcel.
     */
    public static final Parcelable.Creator<ClonePhysicalActivityResult> CREATOR = new Parcelable.Creator<ClonePhysicalActivityResult>() {
        @Override
        public ClonePhysicalActivityResult createFromParcel(Parcel source) {
            return new ClonePhysicalActivityResult(source);
        }

        @Override
        public ClonePhysicalActivityResult[] newArray(int size) {
            return new ClonePhysicalActivityResult[size];
        }
    };
}
