/*
 * Wraps a single UserWorkoutSessionPhysicalActivity so it can be returned and passed between
 * Android components as a Parcelable. The setter returns this for chaining, and the getter hands
 * back the same reference.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplacingWorkoutSessionPhysicalActivityResult implements Parcelable {
    protected UserWorkoutSessionPhysicalActivity userPhysicalActivity;

    public ReplacingWorkoutSessionPhysicalActivityResult() {
    }

    public ReplacingWorkoutSessionPhysicalActivityResult setUserPhysicalActivity(UserWorkoutSessionPhysicalActivity userPhysicalActivity) {
        this.userPhysicalActivity = userPhysicalActivity;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity getUserPhysicalActivity() {
        return userPhysicalActivity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only field written, and the private constructor reads exactly one value
        // back. A new field must be added to both methods at the same position.
        dest.writeValue(userPhysicalActivity);
    }

    private ReplacingWorkoutSessionPhysicalActivityResult(Parcel in) {
        // The UserWorkoutSessionPhysicalActivity class loader is passed so readValue can find that
        // type when rebuilding it. A null field is written and read back as null.
        userPhysicalActivity = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReplacingWorkoutSessionPhysicalActivityResult> CREATOR = new Parcelable.Creator<ReplacingWorkoutSessionPhysicalActivityResult>() {
        @Override
        public ReplacingWorkoutSessionPhysicalActivityResult createFromParcel(Parcel source) {
            return new ReplacingWorkoutSessionPhysicalActivityResult(source);
        }

        @Override
        public ReplacingWorkoutSessionPhysicalActivityResult[] newArray(int size) {
            return new ReplacingWorkoutSessionPhysicalActivityResult[size];
        }
    };
}
