/*
 * Carries one nullable success flag for saving a user's partial result on equipment and parcels it
 * as a single value; the flag is set through a chaining setter that returns this, and no getter is
 * declared here.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the result of saving a user's partial result on an equipment.
 */
public class SaveUserPartialResultOnEquipmentResult implements Parcelable {


    protected Boolean success;

    /**
     * Indicates if the method has been successful or not.
     */
    public SaveUserPartialResultOnEquipmentResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null distinct from false across the round trip.
        dest.writeValue(success);
    }

    /**
     * Empty constructor
     */
    public SaveUserPartialResultOnEquipmentResult() {
        super();
    }

    private SaveUserPartialResultOnEquipmentResult(Parcel in) {
        // Reads the single value written by writeToParcel, so the flag comes back as true, false
        // or null.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<SaveUserPartialResultOnEquipmentResult> CREATOR = new Parcelable.Creator<SaveUserPartialResultOnEquipmentResult>() {
        @Override
        public SaveUserPartialResultOnEquipmentResult createFromParcel(Parcel source) {
            return new SaveUserPartialResultOnEquipmentResult(source);
        }

        @Override
        public SaveUserPartialResultOnEquipmentResult[] newArray(int size) {
            return new SaveUserPartialResultOnEquipmentResult[size];
        }
    };
}
