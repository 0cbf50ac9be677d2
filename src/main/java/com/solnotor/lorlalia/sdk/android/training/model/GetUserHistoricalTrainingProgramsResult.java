/*
 * Carries a list of UserHistoricalTrainingProgramDetails between Android components as a
 * Parcelable, set through a chained setter. writeToParcel writes the list as a count followed by
 * each element, and the private constructor, reached through CREATOR, reads the same sequence
 * back.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsResult implements Parcelable {
    protected List<UserHistoricalTrainingProgramDetails> trainingPrograms;

    public GetUserHistoricalTrainingProgramsResult() {
    }

    public GetUserHistoricalTrainingProgramsResult setTrainingPrograms(List<UserHistoricalTrainingProgramDetails> trainingPrograms) {
        this.trainingPrograms = trainingPrograms;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null list and 0 an empty one, so null and empty stay different values after
        // the trip.
        if (trainingPrograms != null) {
            dest.writeInt(trainingPrograms.size());
            for (UserHistoricalTrainingProgramDetails value : trainingPrograms) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * Reads in the exact order written, and a negative count leaves trainingPrograms null. Three
     * entries arrive as count 3 followed by three readValue calls.
     */
    private GetUserHistoricalTrainingProgramsResult(Parcel in) {
        int trainingProgramsSize = in.readInt();
        if (trainingProgramsSize >= 0) {
            trainingPrograms = new LinkedList<>();
            // Each element is rebuilt with its own class's loader and stored in a new LinkedList,
            // so the receiver always gets a LinkedList.
            for (int i = 0; i < trainingProgramsSize; i++) trainingPrograms.add((UserHistoricalTrainingProgramDetails) in.readValue(UserHistoricalTrainingProgramDetails.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetUserHistoricalTrainingProgramsResult> CREATOR = new Parcelable.Creator<GetUserHistoricalTrainingProgramsResult>() {
        @Override
        public GetUserHistoricalTrainingProgramsResult createFromParcel(Parcel source) {
            return new GetUserHistoricalTrainingProgramsResult(source);
        }

        @Override
        public GetUserHistoricalTrainingProgramsResult[] newArray(int size) {
            return new GetUserHistoricalTrainingProgramsResult[size];
        }
    };
}
