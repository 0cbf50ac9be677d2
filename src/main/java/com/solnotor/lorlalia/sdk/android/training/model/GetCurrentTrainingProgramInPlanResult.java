/*
 * Pairs the current training program with its execution status so both can be sent through Android
 * parcels together. The two fields go through writeValue and readValue in a fixed order, status
 * first and then program, and either one may be null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingProgramInPlanResult implements Parcelable {
    protected DisplayUserTrainingPlanExecutionStatus executionStatus;
    protected DisplayUserTrainingProgram program;

    public GetCurrentTrainingProgramInPlanResult() {
    }

    public GetCurrentTrainingProgramInPlanResult setProgram(DisplayUserTrainingProgram program) {
        this.program = program;
        return this;
    }

    public GetCurrentTrainingProgramInPlanResult setExecutionStatus(DisplayUserTrainingPlanExecutionStatus executionStatus) {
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

    /**
     * This write order is the stream format read by the private Parcel constructor. Both methods
     * must list the fields in the same order, or each readValue cast receives the other field's
     * object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(executionStatus);
        dest.writeValue(program);
    }

    /**
     * Each read passes the class loader of the expected type so readValue can rebuild that object
     * from the stream.
     */
    private GetCurrentTrainingProgramInPlanResult(Parcel in) {
        executionStatus = (DisplayUserTrainingPlanExecutionStatus) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
        program = (DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCurrentTrainingProgramInPlanResult> CREATOR = new Parcelable.Creator<GetCurrentTrainingProgramInPlanResult>() {
        @Override
        public GetCurrentTrainingProgramInPlanResult createFromParcel(Parcel source) {
            return new GetCurrentTrainingProgramInPlanResult(source);
        }

        @Override
        public GetCurrentTrainingProgramInPlanResult[] newArray(int size) {
            return new GetCurrentTrainingProgramInPlanResult[size];
        }
    };
}
