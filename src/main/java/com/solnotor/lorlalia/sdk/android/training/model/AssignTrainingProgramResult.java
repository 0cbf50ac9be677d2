/*
 * Holds a suggested workout id and moves it between Android components as a Parcelable. The id is
 * set through a chaining setter, and this class has no getter for it.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignTrainingProgramResult implements Parcelable {
    protected String suggestedWorkoutId;

    public AssignTrainingProgramResult() {
    }

    public AssignTrainingProgramResult setSuggestedWorkoutId(String suggestedWorkoutId) {
        this.suggestedWorkoutId = suggestedWorkoutId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeValue rather than writeString so the constructor below can read it
        // back with readValue, including a null id.
        dest.writeValue(suggestedWorkoutId);
    }

    private AssignTrainingProgramResult(Parcel in) {
        suggestedWorkoutId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignTrainingProgramResult> CREATOR = new Parcelable.Creator<AssignTrainingProgramResult>() {
        @Override
        public AssignTrainingProgramResult createFromParcel(Parcel source) {
            return new AssignTrainingProgramResult(source);
        }

        @Override
        public AssignTrainingProgramResult[] newArray(int size) {
            return new AssignTrainingProgramResult[size];
        }
    };
}
