/*
 * Wraps a single UserTrainingProgramDetails so it can be passed between Android components as a
 * Parcelable, written and read as one value through writeToParcel and the private constructor
 * behind CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTrainingProgramResult implements Parcelable {
    protected UserTrainingProgramDetails userTrainingProgramDetails;

    public GetUserTrainingProgramResult() {
    }

    public GetUserTrainingProgramResult setUserTrainingProgramDetails(UserTrainingProgramDetails userTrainingProgramDetails) {
        this.userTrainingProgramDetails = userTrainingProgramDetails;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type and records null, so an unset details object
        // reads back as null.
        dest.writeValue(userTrainingProgramDetails);
    }

    private GetUserTrainingProgramResult(Parcel in) {
        // The details class's loader is passed so readValue can find and rebuild that type.
        userTrainingProgramDetails = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserTrainingProgramResult> CREATOR = new Parcelable.Creator<GetUserTrainingProgramResult>() {
        @Override
        public GetUserTrainingProgramResult createFromParcel(Parcel source) {
            return new GetUserTrainingProgramResult(source);
        }

        @Override
        public GetUserTrainingProgramResult[] newArray(int size) {
            return new GetUserTrainingProgramResult[size];
        }
    };
}
