/*
 * Parcelable holder for one access token. writeToParcel writes it with writeValue, and the private
 * constructor used by CREATOR reads it back with readValue, so a null token survives the trip.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveUserTVChannelInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the token and returns this to allow chaining.
     */
    public SaveUserTVChannelInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveUserTVChannelInput() {
    }

    /**
     * Reads the single value writeToParcel wrote, in the same position.
     */
    private SaveUserTVChannelInput(Parcel in) {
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

    public static final Creator<SaveUserTVChannelInput> CREATOR = new Creator<SaveUserTVChannelInput>() {
        @Override
        public SaveUserTVChannelInput createFromParcel(Parcel source) {
            return new SaveUserTVChannelInput(source);
        }

        @Override
        public SaveUserTVChannelInput[] newArray(int size) {
            return new SaveUserTVChannelInput[size];
        }
    };
}
