/*
 * Holds the access token for a workout home request and makes it transportable as an Android
 * Parcel. Callers chain setAccessToken onto the no-argument constructor. writeToParcel and the
 * private Parcel constructor move the single token out and back in the same order, and CREATOR is
 * how the platform reaches that constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutHomeFormaAppInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public WorkoutHomeFormaAppInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public WorkoutHomeFormaAppInput() {
    }

    private WorkoutHomeFormaAppInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so zero is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<WorkoutHomeFormaAppInput> CREATOR = new Creator<WorkoutHomeFormaAppInput>() {
        @Override
        public WorkoutHomeFormaAppInput createFromParcel(Parcel source) {
            return new WorkoutHomeFormaAppInput(source);
        }

        @Override
        public WorkoutHomeFormaAppInput[] newArray(int size) {
            return new WorkoutHomeFormaAppInput[size];
        }
    };
}
