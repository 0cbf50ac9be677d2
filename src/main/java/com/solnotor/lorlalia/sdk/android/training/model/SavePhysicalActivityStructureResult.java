/*
 * Carries one nullable success flag for saving an activity structure and parcels it as a single
 * value; the flag is set through a chaining setter that returns this, and no getter is declared
 * here.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the result of saving a physical activity structure.
 */
public class SavePhysicalActivityStructureResult implements Parcelable {


    protected Boolean success;

    /**
     * The result of the operation.
     */
    public SavePhysicalActivityStructureResult setSuccess(Boolean success) {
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
    public SavePhysicalActivityStructureResult() {
        super();
    }

    private SavePhysicalActivityStructureResult(Parcel in) {
        // Reads the single value written above, so a parcel from writeToParcel yields the same
        // flag, including null.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<SavePhysicalActivityStructureResult> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructureResult>() {
        @Override
        public SavePhysicalActivityStructureResult createFromParcel(Parcel source) {
            return new SavePhysicalActivityStructureResult(source);
        }

        @Override
        public SavePhysicalActivityStructureResult[] newArray(int size) {
            return new SavePhysicalActivityStructureResult[size];
        }
    };
}
