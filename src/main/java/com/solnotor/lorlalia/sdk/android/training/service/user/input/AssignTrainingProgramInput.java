/*
 * Keeps one access token in a Parcelable object whose setter returns the instance. writeToParcel
 * and the private Parcel constructor write and read that one value in matching order, and CREATOR
 * connects the constructor to the platform.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignTrainingProgramInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Any String is accepted, null included. No validation happens here or when the object is
     * parcelled.
     */
    public AssignTrainingProgramInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public AssignTrainingProgramInput() {
    }

    private AssignTrainingProgramInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<AssignTrainingProgramInput> CREATOR = new Creator<AssignTrainingProgramInput>() {
        @Override
        public AssignTrainingProgramInput createFromParcel(Parcel source) {
            return new AssignTrainingProgramInput(source);
        }

        @Override
        public AssignTrainingProgramInput[] newArray(int size) {
            return new AssignTrainingProgramInput[size];
        }
    };
}
