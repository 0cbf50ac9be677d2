/*
 * Parcelable carrier for the access token of a workout-of-the-day request. The token is the only
 * state. writeToParcel records it, and CREATOR builds a new instance from the Parcel through the
 * private constructor, which reads the same value back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutOfTheDayInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public WorkoutOfTheDayInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public WorkoutOfTheDayInput() {
    }

    private WorkoutOfTheDayInput(Parcel in) {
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

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so it must
     * keep that name and stay static.
     */
    public static final Creator<WorkoutOfTheDayInput> CREATOR = new Creator<WorkoutOfTheDayInput>() {
        @Override
        public WorkoutOfTheDayInput createFromParcel(Parcel source) {
            return new WorkoutOfTheDayInput(source);
        }

        @Override
        public WorkoutOfTheDayInput[] newArray(int size) {
            return new WorkoutOfTheDayInput[size];
        }
    };
}
