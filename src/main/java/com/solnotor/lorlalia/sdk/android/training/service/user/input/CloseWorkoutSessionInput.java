/*
 * Keeps one access token in a mutable Parcelable value. writeToParcel and the private Parcel
 * constructor handle that single field in matching order, and CREATOR calls the constructor when
 * the platform unparcels the object.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloseWorkoutSessionInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public CloseWorkoutSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public CloseWorkoutSessionInput() {
    }

    private CloseWorkoutSessionInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes the token with a type tag, so the matching readValue knows whether a
        // String or a null follows.
        dest.writeValue(accessToken);
    }

    public static final Creator<CloseWorkoutSessionInput> CREATOR = new Creator<CloseWorkoutSessionInput>() {
        @Override
        public CloseWorkoutSessionInput createFromParcel(Parcel source) {
            return new CloseWorkoutSessionInput(source);
        }

        @Override
        public CloseWorkoutSessionInput[] newArray(int size) {
            return new CloseWorkoutSessionInput[size];
        }
    };
}
