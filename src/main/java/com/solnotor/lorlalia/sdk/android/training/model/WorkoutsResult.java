/*
 * Bundles a sync date, a list of DisplayWorkout values and a list of workout identifier strings
 * for transfer through an Android Parcel. Setters store the given references and return this for
 * chaining. writeToParcel writes the date, then each list as a count followed by its elements. The
 * private Parcel constructor must read those three parts in exactly that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WorkoutsResult implements Parcelable {
    protected Date lastSyncDate;
    protected List<DisplayWorkout> workouts;
    protected List<String> workoutsToDelete;

    public WorkoutsResult() {
    }

    public WorkoutsResult setLastSyncDate(Date lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
        return this;
    }

    public WorkoutsResult setWorkouts(List<DisplayWorkout> workouts) {
        this.workouts = workouts;
        return this;
    }

    public WorkoutsResult setWorkoutsToDelete(List<String> workoutsToDelete) {
        this.workoutsToDelete = workoutsToDelete;
        return this;
    }

    public List<DisplayWorkout> getWorkouts() {
        return workouts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Date goes through writeValue as a Serializable, and a null date is written as a
        // tagged null.
        dest.writeValue(lastSyncDate);
        if (workouts != null) {
            dest.writeInt(workouts.size());
            for (DisplayWorkout value : workouts) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Each list uses -1 for null and its size otherwise. A null workouts list followed by
        // three ids therefore writes -1, then 3, then the three strings.
        if (workoutsToDelete != null) {
            dest.writeInt(workoutsToDelete.size());
            for (String value : workoutsToDelete) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private WorkoutsResult(Parcel in) {
        lastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
        int workoutsSize = in.readInt();
        if (workoutsSize >= 0) {
            workouts = new LinkedList<>();
            for (int i = 0; i < workoutsSize; i++) workouts.add((DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader()));
        }
        // This count is read only after every element of the first list has been read. Reading it
        // earlier would misalign every value that follows.
        int workoutsToDeleteSize = in.readInt();
        if (workoutsToDeleteSize >= 0) {
            workoutsToDelete = new LinkedList<>();
            for (int i = 0; i < workoutsToDeleteSize; i++) workoutsToDelete.add((String) in.readValue(String.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<WorkoutsResult> CREATOR = new Parcelable.Creator<WorkoutsResult>() {
        @Override
        public WorkoutsResult createFromParcel(Parcel source) {
            return new WorkoutsResult(source);
        }

        @Override
        public WorkoutsResult[] newArray(int size) {
            return new WorkoutsResult[size];
        }
    };
}
