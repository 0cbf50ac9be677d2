/*
 * Wraps a single access token so that it can travel inside a Parcel. The setter chains,
 * writeToParcel writes the token, and CREATOR restores it through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignWSTrainingProgramInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public AssignWSTrainingProgramInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public AssignWSTrainingProgramInput() {
    }

    private AssignWSTrainingProgramInput(Parcel in) {
        // The cast is safe only because writeToParcel always writes a String or null into this
        // position.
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

    public static final Creator<AssignWSTrainingProgramInput> CREATOR = new Creator<AssignWSTrainingProgramInput>() {
        @Override
        public AssignWSTrainingProgramInput createFromParcel(Parcel source) {
            return new AssignWSTrainingProgramInput(source);
        }

        @Override
        public AssignWSTrainingProgramInput[] newArray(int size) {
            return new AssignWSTrainingProgramInput[size];
        }
    };
}
