/*
 * Passes one DisplayPhysicalActivityExe through an Android Parcel, with a setter and a getter for
 * it. writeToParcel writes the exercise as a single tagged value, and the private constructor
 * called by CREATOR reads it back with that class's loader.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPrescribedPhysicalActivityResult implements Parcelable {
    protected DisplayPhysicalActivityExe exercise;

    public GetLastPrescribedPhysicalActivityResult() {
    }

    public GetLastPrescribedPhysicalActivityResult setExercise(DisplayPhysicalActivityExe exercise) {
        this.exercise = exercise;
        return this;
    }

    public DisplayPhysicalActivityExe getExercise() {
        return exercise;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With a single field, the write and read sides only need to agree on this one value. A
        // null exercise is carried as a null tag and restored as null.
        dest.writeValue(exercise);
    }

    private GetLastPrescribedPhysicalActivityResult(Parcel in) {
        exercise = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLastPrescribedPhysicalActivityResult> CREATOR = new Parcelable.Creator<GetLastPrescribedPhysicalActivityResult>() {
        @Override
        public GetLastPrescribedPhysicalActivityResult createFromParcel(Parcel source) {
            return new GetLastPrescribedPhysicalActivityResult(source);
        }

        @Override
        public GetLastPrescribedPhysicalActivityResult[] newArray(int size) {
            return new GetLastPrescribedPhysicalActivityResult[size];
        }
    };
}
