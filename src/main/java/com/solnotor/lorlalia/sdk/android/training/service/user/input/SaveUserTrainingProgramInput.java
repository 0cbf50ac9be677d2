/*
 * Wraps a single access token so it can cross Android component boundaries as a Parcelable. The
 * token is written as one tagged value and read back by the private constructor that CREATOR
 * calls, so null stays null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveUserTrainingProgramInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Assigns the token unchecked and returns this for chained calls.
     */
    public SaveUserTrainingProgramInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveUserTrainingProgramInput() {
    }

    /**
     * This is the counterpart of writeToParcel. The single value read here must stay in step with
     * what is written there.
     */
    private SaveUserTrainingProgramInput(Parcel in) {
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

    public static final Creator<SaveUserTrainingProgramInput> CREATOR = new Creator<SaveUserTrainingProgramInput>() {
        @Override
        public SaveUserTrainingProgramInput createFromParcel(Parcel source) {
            return new SaveUserTrainingProgramInput(source);
        }

        @Override
        public SaveUserTrainingProgramInput[] newArray(int size) {
            return new SaveUserTrainingProgramInput[size];
        }
    };
}
