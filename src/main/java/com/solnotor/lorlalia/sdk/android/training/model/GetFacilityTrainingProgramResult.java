/*
 * Carries one DisplayUserTrainingProgram across an Android Parcel. The chained setter stores it,
 * writeToParcel writes it as a single tagged value, and the private constructor used by CREATOR
 * reads it back and casts it.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityTrainingProgramResult implements Parcelable {
    protected DisplayUserTrainingProgram trainingProgram;

    public GetFacilityTrainingProgramResult() {
    }

    public GetFacilityTrainingProgramResult setTrainingProgram(DisplayUserTrainingProgram trainingProgram) {
        this.trainingProgram = trainingProgram;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one value is written, so the reader needs no size or ordering bookkeeping. A null
        // program is written as a null tag and restored as null.
        dest.writeValue(trainingProgram);
    }

    private GetFacilityTrainingProgramResult(Parcel in) {
        trainingProgram = (DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetFacilityTrainingProgramResult> CREATOR = new Parcelable.Creator<GetFacilityTrainingProgramResult>() {
        @Override
        public GetFacilityTrainingProgramResult createFromParcel(Parcel source) {
            return new GetFacilityTrainingProgramResult(source);
        }

        @Override
        public GetFacilityTrainingProgramResult[] newArray(int size) {
            return new GetFacilityTrainingProgramResult[size];
        }
    };
}
