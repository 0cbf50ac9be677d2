/*
 * Pairs an optional DisplayCurrentWorkout with a found flag and moves both through an Android
 * Parcel. writeToParcel writes workout then found, and the private constructor, reached via
 * CREATOR, reads them in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCurrentWorkoutSessionResult implements Parcelable {
    /**
     * Nullable. It is read back with DisplayCurrentWorkout's class loader so readValue can locate
     * that class when rebuilding it.
     */
    protected DisplayCurrentWorkout workout;
    /**
     * Set independently of workout, and nothing here ties found to whether workout is null.
     */
    protected Boolean found;

    
    
    public UserCurrentWorkoutSessionResult setWorkout(DisplayCurrentWorkout workout) {
        this.workout = workout;
        return this;
    }

    
    
    public UserCurrentWorkoutSessionResult setFound(Boolean found) {
        this.found = found;
        return this;
    }

    

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        
        out.writeValue(workout);
        
        out.writeValue(found);
        
        
    }

    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserCurrentWorkoutSessionResult> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.model.UserCurrentWorkoutSessionResult>()
    {
        public com.solnotor.lorlalia.sdk.android.training.model.UserCurrentWorkoutSessionResult createFromParcel(Parcel in)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserCurrentWorkoutSessionResult(in);
        }

        public com.solnotor.lorlalia.sdk.android.training.model.UserCurrentWorkoutSessionResult[] newArray(int size)
        {
            return new com.solnotor.lorlalia.sdk.android.training.model.UserCurrentWorkoutSessionResult[size];
        }
    };
 
    public UserCurrentWorkoutSessionResult() {
    }

    /**
     * Returns the held workout reference, or null when none was set or parcelled.
     */
    public DisplayCurrentWorkout getWorkout() {
        return workout;
    }

    
    private UserCurrentWorkoutSessionResult(Parcel in)
    {
        
        workout = (DisplayCurrentWorkout) in.readValue(DisplayCurrentWorkout.class.getClassLoader());
        
        // Must stay after the workout read, matching the write order.
        found = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        
        
    }


}
