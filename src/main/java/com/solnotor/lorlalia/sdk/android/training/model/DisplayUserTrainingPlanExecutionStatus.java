/*
 * Pairs a plan name with a list of workout execution statuses and flattens both into an Android
 * Parcel. The name is written first, then the list as a count and its elements, or -1 when the
 * list is null. The private constructor reads them in that same order. Setters return this for
 * chaining.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingPlanExecutionStatus implements Parcelable {
    
    protected String planName;
    protected List<DisplayWorkoutExecutionStatus> workoutStatuses;
    
    public DisplayUserTrainingPlanExecutionStatus setPlanName(String planName) {
        this.planName = planName;
        return this;
    }
    
    public DisplayUserTrainingPlanExecutionStatus setWorkoutStatuses(List<DisplayWorkoutExecutionStatus> workoutStatuses) {
        this.workoutStatuses = workoutStatuses;
        return this;
    }

    /**
     * Creates a new instance of the DisplayUserTrainingPlanExecutionStatus class.
     */
    public DisplayUserTrainingPlanExecutionStatus() {
        super();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.planName);
        // Writing the size before the elements tells the reader how many readValue calls to make;
        // with three statuses the stream is planName, 3, then three values.
        if (workoutStatuses != null) {
            dest.writeInt(workoutStatuses.size());
            for (DisplayWorkoutExecutionStatus workoutStatus : workoutStatuses) {
                dest.writeValue(workoutStatus);
            }
        } else {
            dest.writeInt(-1);
        }
    }
    
    private DisplayUserTrainingPlanExecutionStatus(Parcel in) {
        this.planName = (String)in.readValue(String.class.getClassLoader());
        int workoutStatusesSize = in.readInt();
        // A count of -1 skips the loop and leaves workoutStatuses null, so null survives the round
        // trip; a count of 0 gives an empty LinkedList.
        if (workoutStatusesSize >= 0) {
            List<DisplayWorkoutExecutionStatus> workouts = new LinkedList<DisplayWorkoutExecutionStatus>();
            for (int i = 0; i < workoutStatusesSize; i++) {
                DisplayWorkoutExecutionStatus workout = (DisplayWorkoutExecutionStatus)in.readValue(DisplayWorkoutExecutionStatus.class.getClassLoader());
                workouts.add(workout);
            }
            workoutStatuses = workouts;
        }
    }
    
    /**
     * Used by Android to rebuild instances from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<DisplayUserTrainingPlanExecutionStatus> CREATOR = new Parcelable.Creator<DisplayUserTrainingPlanExecutionStatus>() {
        @Override
        public DisplayUserTrainingPlanExecutionStatus createFromParcel(Parcel source) {
            return new DisplayUserTrainingPlanExecutionStatus(source);
        }
        
        @Override
        public DisplayUserTrainingPlanExecutionStatus[] newArray(int size) {
            return new DisplayUserTrainingPlanExecutionStatus[size];
        }
    };
}
