package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the access token for tracking a class, in a form Android can parcel. writeToParcel writes
 * the token, and CREATOR rebuilds the object from it.
 */
public class TrackClassInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so that setter calls can be chained. A null token is kept.
     */
    public TrackClassInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public TrackClassInput() {
    }

    private TrackClassInput(Parcel in) {
        // Reads the single value in the order writeToParcel wrote it. Any new field must match on
        // both sides.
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

    public static final Creator<TrackClassInput> CREATOR = new Creator<TrackClassInput>() {
        @Override
        public TrackClassInput createFromParcel(Parcel source) {
            return new TrackClassInput(source);
        }

        @Override
        public TrackClassInput[] newArray(int size) {
            return new TrackClassInput[size];
        }
    };
}
