/*
 * Wraps a single workoutId string so it can be returned and carried across a Parcel. The setter
 * returns this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeAWorkoutResult implements Parcelable {
    protected String workoutId;

    public SuggestMeAWorkoutResult() {
    }

    public SuggestMeAWorkoutResult setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts a null workoutId and the private constructor restores it as null, so
        // an unset id survives the round trip unchanged.
        dest.writeValue(workoutId);
    }

    private SuggestMeAWorkoutResult(Parcel in) {
        workoutId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SuggestMeAWorkoutResult> CREATOR = new Parcelable.Creator<SuggestMeAWorkoutResult>() {
        @Override
        public SuggestMeAWorkoutResult createFromParcel(Parcel source) {
            return new SuggestMeAWorkoutResult(source);
        }

        @Override
        public SuggestMeAWorkoutResult[] newArray(int size) {
            return new SuggestMeAWorkoutResult[size];
        }
    };
}
