/*
 * Parcels the list of goals available to a user. writeToParcel writes a count and then each goal.
 * The private constructor behind CREATOR reads the count and loops that many times, restoring a
 * null list when the count is -1.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserAvailableGoalsResult implements Parcelable {
    protected List<DisplayGoal> goals;

    public GetUserAvailableGoalsResult setGoals(List<DisplayGoal> goals) {
        this.goals = goals;
        return this;
    }

    public GetUserAvailableGoalsResult() {

    }

    private GetUserAvailableGoalsResult(Parcel in) {
        // For example, two goals written as 2, goal, goal are read back into a two-element
        // LinkedList. An empty list reads as 0 and stays empty, not null.
        int counter = in.readInt();
        if (counter >= 0) {
            goals = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                goals.add((DisplayGoal) in.readValue(DisplayGoal.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (goals != null) {
            dest.writeInt(goals.size());
            for (DisplayGoal displayGoal : goals) {
                dest.writeValue(displayGoal);
            }
        } else {
            // This null sentinel is checked by counter >= 0 on the read side.
            dest.writeInt(-1);
        }

    }

    public static final Parcelable.Creator<GetUserAvailableGoalsResult> CREATOR = new Parcelable.Creator<GetUserAvailableGoalsResult>() {
        @Override
        public GetUserAvailableGoalsResult createFromParcel(Parcel in) {
            return new GetUserAvailableGoalsResult(in);
        }

        @Override
        public GetUserAvailableGoalsResult[] newArray(int size) {
            return new GetUserAvailableGoalsResult[size];
        }
    };
}
