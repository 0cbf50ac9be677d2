/*
 * Holds the result of starting an exercise on equipment: a message, a started flag and a session
 * id, all nullable and passed through an Android Parcel. writeToParcel and the private constructor
 * reached through CREATOR handle the three fields in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartExerciseOnEquipmentResult implements Parcelable {

    protected String message;

    protected Boolean started;

    protected Integer sessionId;

    public StartExerciseOnEquipmentResult setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is message, started and then sessionId; the constructor below must read them
        // in that same order.
        parcel.writeValue(message);
        parcel.writeValue(started);
        parcel.writeValue(sessionId);
    }

    public static final Parcelable.Creator<StartExerciseOnEquipmentResult> CREATOR = new Parcelable.Creator<StartExerciseOnEquipmentResult>() {

        @Override
        public StartExerciseOnEquipmentResult createFromParcel(Parcel parcel) {
            return new StartExerciseOnEquipmentResult(parcel);
        }

        @Override
        public StartExerciseOnEquipmentResult[] newArray(int size) {
            return new StartExerciseOnEquipmentResult[size];
        }
    };

    public StartExerciseOnEquipmentResult() {
    }

    public int describeContents() {
        return 0;
    }

    public StartExerciseOnEquipmentResult setStarted(Boolean started) {
        this.started = started;
        return this;
    }

    /**
     * Each readValue restores null where null was written, so a missing sessionId comes back as
     * null rather than 0.
     */
    private StartExerciseOnEquipmentResult(Parcel in) {
        message = (String) in.readValue(String.class.getClassLoader());
        started = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public StartExerciseOnEquipmentResult setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
        return this;
    }
}
