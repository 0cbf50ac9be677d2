/*
 * Moves a list of DisplayUserTrainingPlan values through an Android Parcel. The chained setter
 * stores the caller's list reference. writeToParcel encodes it as a count followed by each
 * element, and the private constructor called by CREATOR decodes the same count-then-elements
 * layout into a new LinkedList.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetHistoricalTrainingPlansResult implements Parcelable {
    protected List<DisplayUserTrainingPlan> trainingPlans;

    public GetHistoricalTrainingPlansResult() {
    }

    public GetHistoricalTrainingPlansResult setTrainingPlans(List<DisplayUserTrainingPlan> trainingPlans) {
        this.trainingPlans = trainingPlans;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 for a null list keeps null distinct from empty, since an empty list writes 0
        // and is restored as an empty LinkedList.
        if (trainingPlans != null) {
            dest.writeInt(trainingPlans.size());
            for (DisplayUserTrainingPlan value : trainingPlans) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private GetHistoricalTrainingPlansResult(Parcel in) {
        // The count must be read before any element because it drives the loop. Three plans, for
        // example, give a count of 3 and three readValue calls.
        int trainingPlansSize = in.readInt();
        if (trainingPlansSize >= 0) {
            trainingPlans = new LinkedList<>();
            for (int i = 0; i < trainingPlansSize; i++) trainingPlans.add((DisplayUserTrainingPlan) in.readValue(DisplayUserTrainingPlan.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetHistoricalTrainingPlansResult> CREATOR = new Parcelable.Creator<GetHistoricalTrainingPlansResult>() {
        @Override
        public GetHistoricalTrainingPlansResult createFromParcel(Parcel source) {
            return new GetHistoricalTrainingPlansResult(source);
        }

        @Override
        public GetHistoricalTrainingPlansResult[] newArray(int size) {
            return new GetHistoricalTrainingPlansResult[size];
        }
    };
}
