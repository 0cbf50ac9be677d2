package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the access token for a workout-suggestion request in Parcelable form. The fluent setter
 * fills it, and the Parcel write, the private constructor and CREATOR carry it across Android
 * components.
 */
public class SuggestMeAWorkoutInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this instead of void so that construction and setting fit in one expression.
     */
    public SuggestMeAWorkoutInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SuggestMeAWorkoutInput() {
    }

    private SuggestMeAWorkoutInput(Parcel in) {
        // Must stay in step with writeToParcel. There is one value, read from the slot it was
        // written to.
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

    public static final Creator<SuggestMeAWorkoutInput> CREATOR = new Creator<SuggestMeAWorkoutInput>() {
        @Override
        public SuggestMeAWorkoutInput createFromParcel(Parcel source) {
            return new SuggestMeAWorkoutInput(source);
        }

        @Override
        public SuggestMeAWorkoutInput[] newArray(int size) {
            // The new array's entries are null until Android fills them.
            return new SuggestMeAWorkoutInput[size];
        }
    };
}
