/*
 * Carries the id of a saved step group as a nullable String, set through a chaining setter and
 * parcelled as one value; no getter is declared here.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the call. It contains the id of the StepGroup.
 */
public class SaveStepGroupInLibraryResult implements Parcelable {


    protected String stepGroupId;

    /**
     * The id of the saved StepGroup.
     */
    public SaveStepGroupInLibraryResult setStepGroupId(String stepGroupId) {
        this.stepGroupId = stepGroupId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as a null marker and comes back as null on the other side.
        dest.writeValue(stepGroupId);
    }

    /**
     * Empty constructor
     */
    public SaveStepGroupInLibraryResult() {
        super();
    }

    private SaveStepGroupInLibraryResult(Parcel in) {
        stepGroupId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<SaveStepGroupInLibraryResult> CREATOR = new Parcelable.Creator<SaveStepGroupInLibraryResult>() {
        @Override
        public SaveStepGroupInLibraryResult createFromParcel(Parcel source) {
            return new SaveStepGroupInLibraryResult(source);
        }

        @Override
        public SaveStepGroupInLibraryResult[] newArray(int size) {
            return new SaveStepGroupInLibraryResult[size];
        }
    };
}
