/*
 * Carries the id of a saved user physical activity as a nullable String, with a chaining setter, a
 * getter and parcelling of that one value.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike several sibling results, this class exposes a getter, so receivers can read activityId
 * after unmarshalling.
 */
public class SaveUserPhysicalActivityResult implements Parcelable {


    protected String activityId;

    /**
     * The id of the saved activity.
     */
    public SaveUserPhysicalActivityResult setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as a null marker and read back as null.
        dest.writeValue(activityId);
    }

    /**
     * Empty constructor
     */
    public SaveUserPhysicalActivityResult() {
        super();
    }

    /**
     * The id of the saved activity.
     */
    public String getActivityId() {
        return activityId;
    }

    private SaveUserPhysicalActivityResult(Parcel in) {
        // Mirrors the single write, so the id round-trips unchanged.
        activityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<SaveUserPhysicalActivityResult> CREATOR = new Parcelable.Creator<SaveUserPhysicalActivityResult>() {
        @Override
        public SaveUserPhysicalActivityResult createFromParcel(Parcel source) {
            return new SaveUserPhysicalActivityResult(source);
        }

        @Override
        public SaveUserPhysicalActivityResult[] newArray(int size) {
            return new SaveUserPhysicalActivityResult[size];
        }
    };
}
