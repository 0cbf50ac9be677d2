/*
 * Pairs an EvaluateWorkoutResultTypes outcome with a DisplayWorkout, both set through chained
 * setters. It sends them through a Parcel with writeValue, result first and workout second, and
 * the private Parcel constructor reads them in that same order, so either may be null on both
 * sides.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluateWorkoutResult implements Parcelable {
    protected EvaluateWorkoutResultTypes result;
    protected DisplayWorkout userWorkout;

    public EvaluateWorkoutResult() {
    }

    /**
     * Stores the workout reference as given; no getter for it exists here, so it is read back only
     * through parcelling.
     */
    public EvaluateWorkoutResult setUserWorkout(DisplayWorkout userWorkout) {
        this.userWorkout = userWorkout;
        return this;
    }

    public EvaluateWorkoutResult setResult(EvaluateWorkoutResultTypes result) {
        this.result = result;
        return this;
    }

    public EvaluateWorkoutResultTypes getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(userWorkout);
    }

    private EvaluateWorkoutResult(Parcel in) {
        // Each readValue is given the class loader of the expected type so it can resolve that
        // type while reading.
        result = (EvaluateWorkoutResultTypes) in.readValue(EvaluateWorkoutResultTypes.class.getClassLoader());
        userWorkout = (DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader());
    }

    /**
     * The framework reads this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<EvaluateWorkoutResult> CREATOR = new Parcelable.Creator<EvaluateWorkoutResult>() {
        @Override
        public EvaluateWorkoutResult createFromParcel(Parcel source) {
            return new EvaluateWorkoutResult(source);
        }

        @Override
        public EvaluateWorkoutResult[] newArray(int size) {
            return new EvaluateWorkoutResult[size];
        }
    };
}
