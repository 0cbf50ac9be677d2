/*
 * Holds a yes/no flag and a DisplayPerformedWorkout and passes them between Android components as
 * a Parcelable. Callers fill it through chained setters, writeToParcel flattens both fields, and
 * CREATOR rebuilds an instance through the private Parcel constructor, which must read the fields
 * in the order they were written.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserWorkoutSessionPerformedResult implements Parcelable {
    protected Boolean hasPerformedWorkout;
    protected DisplayPerformedWorkout workoutSession;

    public UserWorkoutSessionPerformedResult() {
    }

    public UserWorkoutSessionPerformedResult setHasPerformedWorkout(Boolean hasPerformedWorkout) {
        this.hasPerformedWorkout = hasPerformedWorkout;
        return this;
    }

    /**
     * Returns the Boolean wrapper, which is null until setHasPerformedWorkout is given a value.
     */
    public Boolean getHasPerformedWorkout() {
        return hasPerformedWorkout;
    }

    public UserWorkoutSessionPerformedResult setWorkoutSession(DisplayPerformedWorkout workoutSession) {
        this.workoutSession = workoutSession;
        return this;
    }

    public DisplayPerformedWorkout getWorkoutSession() {
        return workoutSession;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so a null flag or session is written and
        // read back as null.
        dest.writeValue(hasPerformedWorkout);
        dest.writeValue(workoutSession);
    }

    private UserWorkoutSessionPerformedResult(Parcel in) {
        hasPerformedWorkout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        workoutSession = (DisplayPerformedWorkout) in.readValue(DisplayPerformedWorkout.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserWorkoutSessionPerformedResult> CREATOR = new Parcelable.Creator<UserWorkoutSessionPerformedResult>() {
        @Override
        public UserWorkoutSessionPerformedResult createFromParcel(Parcel source) {
            return new UserWorkoutSessionPerformedResult(source);
        }

        @Override
        public UserWorkoutSessionPerformedResult[] newArray(int size) {
            return new UserWorkoutSessionPerformedResult[size];
        }
    };
}
