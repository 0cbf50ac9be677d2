/*
 * Parcelable result carrying a single nullable assigned flag, set through a chaining setter that
 * returns the same instance. The flag has no getter here and is carried only through the parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignUserHistoricalTrainingPlanResult implements Parcelable {
    protected Boolean assigned;

    public AssignUserHistoricalTrainingPlanResult() {
    }

    public AssignUserHistoricalTrainingPlanResult setAssigned(Boolean assigned) {
        this.assigned = assigned;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Boolean is written as a null-tagged value, so the reader gets null rather than
        // false and can tell an unset flag from a negative one.
        dest.writeValue(assigned);
    }

    private AssignUserHistoricalTrainingPlanResult(Parcel in) {
        assigned = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignUserHistoricalTrainingPlanResult> CREATOR = new Parcelable.Creator<AssignUserHistoricalTrainingPlanResult>() {
        @Override
        public AssignUserHistoricalTrainingPlanResult createFromParcel(Parcel source) {
            return new AssignUserHistoricalTrainingPlanResult(source);
        }

        @Override
        public AssignUserHistoricalTrainingPlanResult[] newArray(int size) {
            return new AssignUserHistoricalTrainingPlanResult[size];
        }
    };
}
