/*
 * Holds a Date, a list of DisplaySimpleWorkout entries and a list of id strings, and carries them
 * across a Parcel. Setters return this for chaining. writeToParcel writes the date, then each list
 * as a count followed by its elements. The private constructor reads them back in exactly that
 * order, so both methods must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SyncOfflineWorkoutsResult implements Parcelable {
    protected Date lastSyncDate;
    protected List< DisplaySimpleWorkout > workouts;
    protected List< String > workoutsToDelete;

    public SyncOfflineWorkoutsResult() {
    }

    public SyncOfflineWorkoutsResult setLastSyncDate(Date lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
        return this;
    }

    public SyncOfflineWorkoutsResult setWorkouts(List< DisplaySimpleWorkout > workouts) {
        this.workouts = workouts;
        return this;
    }

    public SyncOfflineWorkoutsResult setWorkoutsToDelete(List< String > workoutsToDelete) {
        this.workoutsToDelete = workoutsToDelete;
        return this;
    }

    public List< DisplaySimpleWorkout > getWorkouts() {
        return workouts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lastSyncDate);
        // -1 stands for a null list and 0 for an empty one, keeping the two apart. For example, a
        // null workouts list followed by a one-element workoutsToDelete list writes -1, then 1,
        // then that one string.
        if (workouts != null) {
            dest.writeInt(workouts.size());
            for (DisplaySimpleWorkout value : workouts) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (workoutsToDelete != null) {
            dest.writeInt(workoutsToDelete.size());
            for (String value : workoutsToDelete) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private SyncOfflineWorkoutsResult(Parcel in) {
        lastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
        int workoutsSize = in.readInt();
        if (workoutsSize >= 0) {
            workouts = new LinkedList<>();
            for (int i = 0; i < workoutsSize; i++) workouts.add((DisplaySimpleWorkout) in.readValue(DisplaySimpleWorkout.class.getClassLoader()));
        }
        // The second count is read only after all workouts elements have been consumed. If the
        // first count did not match the elements written, this read would land inside the workouts
        // data.
        int workoutsToDeleteSize = in.readInt();
        if (workoutsToDeleteSize >= 0) {
            workoutsToDelete = new LinkedList<>();
            for (int i = 0; i < workoutsToDeleteSize; i++) workoutsToDelete.add((String) in.readValue(String.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<SyncOfflineWorkoutsResult> CREATOR = new Parcelable.Creator<SyncOfflineWorkoutsResult>() {
        @Override
        public SyncOfflineWorkoutsResult createFromParcel(Parcel source) {
            return new SyncOfflineWorkoutsResult(source);
        }

        @Override
        public SyncOfflineWorkoutsResult[] newArray(int size) {
            return new SyncOfflineWorkoutsResult[size];
        }
    };
}
