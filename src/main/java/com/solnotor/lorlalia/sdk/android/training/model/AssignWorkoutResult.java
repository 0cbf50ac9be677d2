/*
 * Parcelable result holding a user workout id, with a chaining setter, a plain getter and a
 * write/read pair that mirror each other.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignWorkoutResult implements Parcelable {
    protected String userWorkoutId;

    public AssignWorkoutResult() {
    }

    public AssignWorkoutResult setUserWorkoutId(String userWorkoutId) {
        this.userWorkoutId = userWorkoutId;
        return this;
    }

    public String getUserWorkoutId() {
        return userWorkoutId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userWorkoutId);
    }

    private AssignWorkoutResult(Parcel in) {
        // Reads the id with readValue to match the tagged write, so a result parcelled before the
        // id was set comes back with a null id instead of failing.
        userWorkoutId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignWorkoutResult> CREATOR = new Parcelable.Creator<AssignWorkoutResult>() {
        @Override
        public AssignWorkoutResult createFromParcel(Parcel source) {
            return new AssignWorkoutResult(source);
        }

        @Override
        public AssignWorkoutResult[] newArray(int size) {
            return new AssignWorkoutResult[size];
        }
    };
}
