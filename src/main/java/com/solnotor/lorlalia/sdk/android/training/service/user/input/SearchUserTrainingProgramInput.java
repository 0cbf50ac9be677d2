/*
 * Parcelable holder for the access token used by a user training program search. The token goes
 * into a Parcel with writeValue and comes back through CREATOR and the private constructor in the
 * same single step.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUserTrainingProgramInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Fluent setter. It keeps whatever reference is given, including null, and returns this.
     */
    public SearchUserTrainingProgramInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SearchUserTrainingProgramInput() {
    }

    private SearchUserTrainingProgramInput(Parcel in) {
        // The cast is sound only because writeToParcel puts a String or null in this position.
        // Adding a field without matching the order on both sides would break this read.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero says the parcelled contents include no file descriptors, which holds because only a
        // String is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<SearchUserTrainingProgramInput> CREATOR = new Creator<SearchUserTrainingProgramInput>() {
        @Override
        public SearchUserTrainingProgramInput createFromParcel(Parcel source) {
            return new SearchUserTrainingProgramInput(source);
        }

        @Override
        public SearchUserTrainingProgramInput[] newArray(int size) {
            return new SearchUserTrainingProgramInput[size];
        }
    };
}
