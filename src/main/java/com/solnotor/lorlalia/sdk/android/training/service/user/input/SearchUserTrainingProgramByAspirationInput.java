/*
 * Holds the access token for searching a user's training program by aspiration in a Parcelable
 * shape. writeToParcel and the private Parcel constructor mirror each other, and CREATOR links the
 * constructor to Android's unparcelling.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUserTrainingProgramByAspirationInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the same instance rather than a copy, so a chained call changes this object.
     */
    public SearchUserTrainingProgramByAspirationInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SearchUserTrainingProgramByAspirationInput() {
    }

    private SearchUserTrainingProgramByAspirationInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts both a String and null, so a token that was never set survives the
        // round trip as null rather than failing.
        dest.writeValue(accessToken);
    }

    public static final Creator<SearchUserTrainingProgramByAspirationInput> CREATOR = new Creator<SearchUserTrainingProgramByAspirationInput>() {
        @Override
        public SearchUserTrainingProgramByAspirationInput createFromParcel(Parcel source) {
            return new SearchUserTrainingProgramByAspirationInput(source);
        }

        @Override
        public SearchUserTrainingProgramByAspirationInput[] newArray(int size) {
            // The array holds only nulls, and Android fills its slots later when reading a list of
            // these objects.
            return new SearchUserTrainingProgramByAspirationInput[size];
        }
    };
}
