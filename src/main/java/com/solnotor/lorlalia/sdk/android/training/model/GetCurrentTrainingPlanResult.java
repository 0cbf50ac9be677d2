/*
 * Bundles the current training plan, its execution status and a hasTest flag so they can be sent
 * through Android parcels. All three fields are written and read through writeValue and readValue
 * in one fixed order: execution status, hasTest, training plan. Any of them can be null and still
 * survive the round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingPlanResult implements Parcelable {
    protected DisplayUserTrainingPlanExecutionStatus executionStatus;
    protected Boolean hasTest;
    protected DisplayUserTrainingPlan trainingPlan;

    public GetCurrentTrainingPlanResult() {
    }

    public GetCurrentTrainingPlanResult setTrainingPlan(DisplayUserTrainingPlan trainingPlan) {
        this.trainingPlan = trainingPlan;
        return this;
    }

    public GetCurrentTrainingPlanResult setHasTest(Boolean hasTest) {
        this.hasTest = hasTest;
        return this;
    }

    public GetCurrentTrainingPlanResult setExecutionStatus(DisplayUserTrainingPlanExecutionStatus executionStatus) {
        this.executionStatus = executionStatus;
        return this;
    }

    public DisplayUserTrainingPlanExecutionStatus getExecutionStatus() {
        return executionStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(executionStatus);
        // hasTest is a Boolean object, so writeValue keeps three states: true, false and null.
        dest.writeValue(hasTest);
        dest.writeValue(trainingPlan);
    }

    /**
     * Reads in the same order as writeToParcel. Moving one of the writes without moving the
     * matching read here would cast the wrong value.
     */
    private GetCurrentTrainingPlanResult(Parcel in) {
        executionStatus = (DisplayUserTrainingPlanExecutionStatus) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
        hasTest = (Boolean) in.readValue(Boolean.class.getClassLoader());
        trainingPlan = (DisplayUserTrainingPlan) in.readValue(DisplayUserTrainingPlan.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCurrentTrainingPlanResult> CREATOR = new Parcelable.Creator<GetCurrentTrainingPlanResult>() {
        @Override
        public GetCurrentTrainingPlanResult createFromParcel(Parcel source) {
            return new GetCurrentTrainingPlanResult(source);
        }

        @Override
        public GetCurrentTrainingPlanResult[] newArray(int size) {
            return new GetCurrentTrainingPlanResult[size];
        }
    };
}
