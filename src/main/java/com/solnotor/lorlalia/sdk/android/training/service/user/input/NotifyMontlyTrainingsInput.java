/*
 * Stores one access token and flattens it into a Parcel with writeValue, rebuilding it through
 * CREATOR and the private constructor, which calls readValue on the same slot.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyMontlyTrainingsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public NotifyMontlyTrainingsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public NotifyMontlyTrainingsInput() {
    }

    private NotifyMontlyTrainingsInput(Parcel in) {
        // A Parcel produced by writeToParcel holds exactly one value, so reading one value
        // consumes it fully.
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

    public static final Creator<NotifyMontlyTrainingsInput> CREATOR = new Creator<NotifyMontlyTrainingsInput>() {
        @Override
        public NotifyMontlyTrainingsInput createFromParcel(Parcel source) {
            return new NotifyMontlyTrainingsInput(source);
        }

        @Override
        public NotifyMontlyTrainingsInput[] newArray(int size) {
            // Used by the framework to get a typed array when several instances are unparcelled at
            // once.
            return new NotifyMontlyTrainingsInput[size];
        }
    };
}
