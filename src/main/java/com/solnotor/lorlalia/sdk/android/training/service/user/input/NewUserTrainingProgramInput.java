/*
 * Keeps an access token and serialises it as an Android Parcelable; CREATOR is the only route from
 * a Parcel back to an instance because the Parcel constructor is private.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NewUserTrainingProgramInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returning this lets callers write new NewUserTrainingProgramInput().setAccessToken(token) in
     * one expression.
     */
    public NewUserTrainingProgramInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public NewUserTrainingProgramInput() {
    }

    private NewUserTrainingProgramInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field would have to be written here and read in the same order in the Parcel
        // constructor.
        dest.writeValue(accessToken);
    }

    public static final Creator<NewUserTrainingProgramInput> CREATOR = new Creator<NewUserTrainingProgramInput>() {
        @Override
        public NewUserTrainingProgramInput createFromParcel(Parcel source) {
            return new NewUserTrainingProgramInput(source);
        }

        @Override
        public NewUserTrainingProgramInput[] newArray(int size) {
            return new NewUserTrainingProgramInput[size];
        }
    };
}
