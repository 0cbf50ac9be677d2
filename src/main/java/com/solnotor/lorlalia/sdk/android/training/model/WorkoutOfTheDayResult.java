/*
 * Carries a list of DisplayWorkout entries through an Android Parcel. setWorkouts stores the list
 * reference as given and getWorkouts returns that same reference unchanged.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WorkoutOfTheDayResult implements Parcelable {
    protected List<DisplayWorkout> workouts;

    public WorkoutOfTheDayResult() {
    }

    public WorkoutOfTheDayResult setWorkouts(List<DisplayWorkout> workouts) {
        this.workouts = workouts;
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
        // The list is written as a count followed by each element, with -1 standing for a null
        // list. This keeps null and empty distinct: null writes -1, while an empty list writes 0.
        if (workouts != null) {
            dest.writeInt(workouts.size());
            for (DisplayWorkout value : workouts) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private WorkoutOfTheDayResult(Parcel in) {
        int workoutsSize = in.readInt();
        if (workoutsSize >= 0) {
            // Whatever list type was written comes back as a LinkedList. A count of 3 performs
            // three readValue calls, while -1 skips this block and leaves workouts null.
            workouts = new LinkedList<>();
            for (int i = 0; i < workoutsSize; i++) workouts.add((DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<WorkoutOfTheDayResult> CREATOR = new Parcelable.Creator<WorkoutOfTheDayResult>() {
        @Override
        public WorkoutOfTheDayResult createFromParcel(Parcel source) {
            return new WorkoutOfTheDayResult(source);
        }

        @Override
        public WorkoutOfTheDayResult[] newArray(int size) {
            return new WorkoutOfTheDayResult[size];
        }
    };
}
