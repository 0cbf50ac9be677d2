/*
 * Result of marking several physical activities as done: a key status on the performed exercise
 * plus a list of saved positions. Setters chain by returning this. writeToParcel and the private
 * constructor exchange the status and then a count-prefixed list, in that fixed order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneResult implements Parcelable {
    protected KeyStatusOnPerformedExercise keyStatusOnPerformedExercise;
    protected List<Integer> savedPositions;

    public MarkPhysicalActivitiesAsDoneResult() {
    }

    public MarkPhysicalActivitiesAsDoneResult setSavedPositions(List<Integer> savedPositions) {
        this.savedPositions = savedPositions;
        return this;
    }

    public MarkPhysicalActivitiesAsDoneResult setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExercise keyStatusOnPerformedExercise) {
        this.keyStatusOnPerformedExercise = keyStatusOnPerformedExercise;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(keyStatusOnPerformedExercise);
        // Writes -1 for a null list, and otherwise the size followed by each Integer via
        // writeValue, so individual null positions also survive as null.
        if (savedPositions != null) {
            dest.writeInt(savedPositions.size());
            for (Integer value : savedPositions) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * A negative count leaves savedPositions null; for example, a written list of 3 and 5 comes
     * back as a LinkedList holding 3 and 5 in that order.
     */
    private MarkPhysicalActivitiesAsDoneResult(Parcel in) {
        keyStatusOnPerformedExercise = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
        int savedPositionsSize = in.readInt();
        if (savedPositionsSize >= 0) {
            savedPositions = new LinkedList<>();
            for (int i = 0; i < savedPositionsSize; i++) savedPositions.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
    }

    /**
     * Rebuilds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<MarkPhysicalActivitiesAsDoneResult> CREATOR = new Parcelable.Creator<MarkPhysicalActivitiesAsDoneResult>() {
        @Override
        public MarkPhysicalActivitiesAsDoneResult createFromParcel(Parcel source) {
            return new MarkPhysicalActivitiesAsDoneResult(source);
        }

        @Override
        public MarkPhysicalActivitiesAsDoneResult[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneResult[size];
        }
    };
}
