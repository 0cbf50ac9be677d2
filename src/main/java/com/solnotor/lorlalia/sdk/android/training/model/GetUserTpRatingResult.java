/*
 * Holds one EntityRating for a training program and a list of EntityRating for workout sessions,
 * and moves them between Android components as a Parcelable. writeToParcel writes the single
 * rating first and then the list as a count plus its elements. The private constructor behind
 * CREATOR reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserTpRatingResult implements Parcelable {
    protected EntityRating trainingProgram;
    protected List<EntityRating> workoutSessions;

    public GetUserTpRatingResult() {
    }

    public GetUserTpRatingResult setTrainingProgram(EntityRating trainingProgram) {
        this.trainingProgram = trainingProgram;
        return this;
    }

    public GetUserTpRatingResult setWorkoutSessions(List<EntityRating> workoutSessions) {
        this.workoutSessions = workoutSessions;
        return this;
    }

    public List<EntityRating> getWorkoutSessions() {
        return workoutSessions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single rating goes through writeValue, which records null itself, so it needs no
        // size marker, unlike the list below.
        dest.writeValue(trainingProgram);
        // A null list becomes -1 and an empty one 0, so the two stay distinct after reading.
        if (workoutSessions != null) {
            dest.writeInt(workoutSessions.size());
            for (EntityRating value : workoutSessions) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * Field order must match writeToParcel: the rating, then the count, then that many ratings.
     * Swapping these would read the count where a value tag is expected.
     */
    private GetUserTpRatingResult(Parcel in) {
        trainingProgram = (EntityRating) in.readValue(EntityRating.class.getClassLoader());
        int workoutSessionsSize = in.readInt();
        if (workoutSessionsSize >= 0) {
            workoutSessions = new LinkedList<>();
            // Sessions always come back as a LinkedList in their written order.
            for (int i = 0; i < workoutSessionsSize; i++) workoutSessions.add((EntityRating) in.readValue(EntityRating.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetUserTpRatingResult> CREATOR = new Parcelable.Creator<GetUserTpRatingResult>() {
        @Override
        public GetUserTpRatingResult createFromParcel(Parcel source) {
            return new GetUserTpRatingResult(source);
        }

        @Override
        public GetUserTpRatingResult[] newArray(int size) {
            return new GetUserTpRatingResult[size];
        }
    };
}
