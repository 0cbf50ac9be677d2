/*
 * Carries one UserTrainingProgramDetails value across an Android Parcel. A caller sets it through
 * the chained setter, writeToParcel writes it as one tagged value, and the private constructor
 * used by CREATOR reads and casts it back.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserTrainingProgramResult implements Parcelable {
    protected UserTrainingProgramDetails userTrainingProgram;

    public GetLibraryUserTrainingProgramResult() {
    }

    public GetLibraryUserTrainingProgramResult setUserTrainingProgram(UserTrainingProgramDetails userTrainingProgram) {
        this.userTrainingProgram = userTrainingProgram;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores the value's type alongside its data, which is how readValue later
        // knows what to build and how null is preserved.
        dest.writeValue(userTrainingProgram);
    }

    private GetLibraryUserTrainingProgramResult(Parcel in) {
        userTrainingProgram = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLibraryUserTrainingProgramResult> CREATOR = new Parcelable.Creator<GetLibraryUserTrainingProgramResult>() {
        @Override
        public GetLibraryUserTrainingProgramResult createFromParcel(Parcel source) {
            return new GetLibraryUserTrainingProgramResult(source);
        }

        @Override
        public GetLibraryUserTrainingProgramResult[] newArray(int size) {
            return new GetLibraryUserTrainingProgramResult[size];
        }
    };
}
