/*
 * Pairs a display name with a WorkoutRotationModeTypes value and moves the pair through an Android
 * Parcel. Chained setters fill the fields and getters return them. writeToParcel and the private
 * Parcel constructor handle the name before the rotation mode, an order both sides must keep.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutRotationModeTypeItem implements Parcelable {
    protected String name;
    protected WorkoutRotationModeTypes workoutRotationModeType;

    public WorkoutRotationModeTypeItem() {
    }

    public WorkoutRotationModeTypeItem setWorkoutRotationModeType(WorkoutRotationModeTypes workoutRotationModeType) {
        this.workoutRotationModeType = workoutRotationModeType;
        return this;
    }

    public WorkoutRotationModeTypeItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public WorkoutRotationModeTypes getWorkoutRotationModeType() {
        return workoutRotationModeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        // writeValue parcels the rotation mode as a Parcelable, so its own writeToParcel stores
        // only its string. A null mode is written as a tagged null.
        dest.writeValue(workoutRotationModeType);
    }

    private WorkoutRotationModeTypeItem(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        // The class loader lets readValue find WorkoutRotationModeTypes.CREATOR. The result is
        // always a new instance, so compare it with equals rather than ==.
        workoutRotationModeType = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<WorkoutRotationModeTypeItem> CREATOR = new Parcelable.Creator<WorkoutRotationModeTypeItem>() {
        @Override
        public WorkoutRotationModeTypeItem createFromParcel(Parcel source) {
            return new WorkoutRotationModeTypeItem(source);
        }

        @Override
        public WorkoutRotationModeTypeItem[] newArray(int size) {
            return new WorkoutRotationModeTypeItem[size];
        }
    };
}
