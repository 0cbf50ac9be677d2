/*
 * Has no fields and carries no data. It implements Parcelable so it can travel like the other
 * result types, and its parcel form is empty.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingReminderResult implements Parcelable {

    public TrainingReminderResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the matching constructor must read nothing; otherwise it would take bytes
     * that belong to whatever follows in the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    private TrainingReminderResult(Parcel in) {

    }

    public static final Parcelable.Creator<TrainingReminderResult> CREATOR = new Parcelable.Creator<TrainingReminderResult>() {
        @Override
        public TrainingReminderResult createFromParcel(Parcel source) {
            return new TrainingReminderResult(source);
        }

        @Override
        public TrainingReminderResult[] newArray(int size) {
            return new TrainingReminderResult[size];
        }
    };
}
