/*
 * Passes a single workout string through an Android Parcel; writeToParcel and the private
 * constructor used by CREATOR each handle that one field.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSuggestedWorkoutResult implements Parcelable {
    protected String workout;

    /**
     * Returns this so calls can be chained.
     */
    public GetSuggestedWorkoutResult setWorkout(String workout) {
        this.workout = workout;
        return this;
    }

    public GetSuggestedWorkoutResult() {

    }

    private GetSuggestedWorkoutResult(Parcel in) {
        // readValue returns null when writeValue was given null, so an unset workout round-trips
        // as null without a separate marker.
        workout = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workout);

    }

    public static final Parcelable.Creator<GetSuggestedWorkoutResult> CREATOR = new Parcelable.Creator<GetSuggestedWorkoutResult>() {
        @Override
        public GetSuggestedWorkoutResult createFromParcel(Parcel in) {
            return new GetSuggestedWorkoutResult(in);
        }

        @Override
        public GetSuggestedWorkoutResult[] newArray(int size) {
            return new GetSuggestedWorkoutResult[size];
        }
    };
}
