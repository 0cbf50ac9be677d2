/*
 * Carries one nullable success flag for saving results and parcels it as a single value; the flag
 * is set through a chaining setter that returns this, and no getter is declared here.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the result of saving WS results
 */
public class SaveWSResultsResult implements Parcelable {


    protected Boolean success;

    /**
     * Indicates if the method has been successful or not
     */
    public SaveWSResultsResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null flag as null instead of turning it into false.
        dest.writeValue(success);
    }

    /**
     * Empty constructor
     */
    public SaveWSResultsResult() {
        super();
    }

    private SaveWSResultsResult(Parcel in) {
        // Reads back the one value written above, as true, false or null.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<SaveWSResultsResult> CREATOR = new Parcelable.Creator<SaveWSResultsResult>() {
        @Override
        public SaveWSResultsResult createFromParcel(Parcel source) {
            return new SaveWSResultsResult(source);
        }

        @Override
        public SaveWSResultsResult[] newArray(int size) {
            return new SaveWSResultsResult[size];
        }
    };
}
