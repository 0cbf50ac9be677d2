/*
 * Holds the access token for a workout-targets request and flattens it into a Parcel, so it can be
 * passed through an Intent or Binder call and rebuilt on the other side.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWorkoutTargetsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetWorkoutTargetsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetWorkoutTargetsInput() {
    }

    /**
     * Counterpart of writeToParcel: it must read the same single value in the same position.
     */
    private GetWorkoutTargetsInput(Parcel in) {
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
     * The Android runtime finds this public static field by name to recreate instances and typed
     * arrays.
     */
    public static final Creator<GetWorkoutTargetsInput> CREATOR = new Creator<GetWorkoutTargetsInput>() {
        @Override
        public GetWorkoutTargetsInput createFromParcel(Parcel source) {
            return new GetWorkoutTargetsInput(source);
        }

        @Override
        public GetWorkoutTargetsInput[] newArray(int size) {
            return new GetWorkoutTargetsInput[size];
        }
    };
}
