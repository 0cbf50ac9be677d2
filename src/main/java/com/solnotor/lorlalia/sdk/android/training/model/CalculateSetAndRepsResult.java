/*
 * Parcelable result holding a list of GenericWorkoutSession objects, with a getter and a chaining
 * setter that keeps the caller's list instance. The list is parcelled as a count followed by the
 * sessions.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsResult implements Parcelable {
    protected List<GenericWorkoutSession> workoutSessions;

    public CalculateSetAndRepsResult() {
    }

    public CalculateSetAndRepsResult setWorkoutSessions(List<GenericWorkoutSession> workoutSessions) {
        this.workoutSessions = workoutSessions;
        return this;
    }

    public List<GenericWorkoutSession> getWorkoutSessions() {
        return workoutSessions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is encoded as its size followed by one tagged value per session, with -1
        // standing for a null list. For example, two sessions write 2, then session one, then
        // session two.
        if (workoutSessions != null) {
            dest.writeInt(workoutSessions.size());
            for (GenericWorkoutSession value : workoutSessions) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private CalculateSetAndRepsResult(Parcel in) {
        int workoutSessionsSize = in.readInt();
        if (workoutSessionsSize >= 0) {
            // Reading always builds a LinkedList, so a caller that set an ArrayList gets a
            // different list type back. A negative count leaves workoutSessions null rather than
            // empty.
            workoutSessions = new LinkedList<>();
            for (int i = 0; i < workoutSessionsSize; i++) workoutSessions.add((GenericWorkoutSession) in.readValue(GenericWorkoutSession.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<CalculateSetAndRepsResult> CREATOR = new Parcelable.Creator<CalculateSetAndRepsResult>() {
        @Override
        public CalculateSetAndRepsResult createFromParcel(Parcel source) {
            return new CalculateSetAndRepsResult(source);
        }

        @Override
        public CalculateSetAndRepsResult[] newArray(int size) {
            return new CalculateSetAndRepsResult[size];
        }
    };
}
