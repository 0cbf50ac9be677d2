/*
 * Parcelable carrier for a single access token. Instances are built with the no-argument
 * constructor and fluent setter, flattened by writeToParcel, and restored by CREATOR through the
 * private Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReminderTrainingProgramExpirationInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public ReminderTrainingProgramExpirationInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ReminderTrainingProgramExpirationInput() {
    }

    private ReminderTrainingProgramExpirationInput(Parcel in) {
        // Reads exactly the one value that writeToParcel wrote; any extra field must be added to
        // both methods in the same order.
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

    public static final Creator<ReminderTrainingProgramExpirationInput> CREATOR = new Creator<ReminderTrainingProgramExpirationInput>() {
        @Override
        public ReminderTrainingProgramExpirationInput createFromParcel(Parcel source) {
            return new ReminderTrainingProgramExpirationInput(source);
        }

        @Override
        public ReminderTrainingProgramExpirationInput[] newArray(int size) {
            // Supplies the typed array the framework needs when unparcelling several instances.
            return new ReminderTrainingProgramExpirationInput[size];
        }
    };
}
