/*
 * Carries the program id and user id from saving a user training program, each a nullable String
 * set through its own chaining setter, and parcels them; no getters are declared here.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of saving a user training program
 */
public class SaveUserTrainingProgramResult implements Parcelable {


    protected String programId;
    protected String userId;

    /**
     * The id of the user
     */
    public SaveUserTrainingProgramResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * The id of the program saved
     */
    public SaveUserTrainingProgramResult setProgramId(String programId) {
        this.programId = programId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is programId then userId, which differs from the order the setters are
        // declared in; the Parcel constructor must follow this write order.
        dest.writeValue(programId);
        dest.writeValue(userId);
    }

    /**
     * Empty constructor
     */
    public SaveUserTrainingProgramResult() {
        super();
    }

    private SaveUserTrainingProgramResult(Parcel in) {
        programId = (String) in.readValue(String.class.getClassLoader());
        // Both values are Strings, so swapped reads would not throw but would silently exchange
        // the two ids.
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<SaveUserTrainingProgramResult> CREATOR = new Parcelable.Creator<SaveUserTrainingProgramResult>() {
        @Override
        public SaveUserTrainingProgramResult createFromParcel(Parcel source) {
            return new SaveUserTrainingProgramResult(source);
        }

        @Override
        public SaveUserTrainingProgramResult[] newArray(int size) {
            return new SaveUserTrainingProgramResult[size];
        }
    };
}
