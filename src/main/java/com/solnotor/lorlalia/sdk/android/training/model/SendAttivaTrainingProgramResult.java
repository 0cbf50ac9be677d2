/*
 * Wraps a nullable success flag for some training program request and passes it through an Android
 * Parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendAttivaTrainingProgramResult implements Parcelable {

    protected Boolean success;

    public SendAttivaTrainingProgramResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue keeps a null flag distinct from false, and the Parcel constructor reads it
        // back as a Boolean of the same value or null.
        parcel.writeValue(success);
    }

    public static final Parcelable.Creator<SendAttivaTrainingProgramResult> CREATOR = new Parcelable.Creator<SendAttivaTrainingProgramResult>() {

        @Override
        public SendAttivaTrainingProgramResult createFromParcel(Parcel parcel) {
            return new SendAttivaTrainingProgramResult(parcel);
        }

        @Override
        public SendAttivaTrainingProgramResult[] newArray(int size) {
            return new SendAttivaTrainingProgramResult[size];
        }
    };

    public SendAttivaTrainingProgramResult() {
    }

    public int describeContents() {
        return 0;
    }

    private SendAttivaTrainingProgramResult(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
