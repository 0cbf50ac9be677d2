package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for the access token used to ask for an exercise suggestion. writeToParcel
 * writes the token, and CREATOR passes the Parcel to the private constructor, which reads it back.
 */
public class SuggestMeAnExerciseInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Keeps the given token, including null, and returns this for chaining.
     */
    public SuggestMeAnExerciseInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SuggestMeAnExerciseInput() {
    }

    private SuggestMeAnExerciseInput(Parcel in) {
        // readValue restores either a String or null, matching what writeValue stored.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because the Parcel carries no file descriptors, only the token value.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<SuggestMeAnExerciseInput> CREATOR = new Creator<SuggestMeAnExerciseInput>() {
        @Override
        public SuggestMeAnExerciseInput createFromParcel(Parcel source) {
            return new SuggestMeAnExerciseInput(source);
        }

        @Override
        public SuggestMeAnExerciseInput[] newArray(int size) {
            return new SuggestMeAnExerciseInput[size];
        }
    };
}
