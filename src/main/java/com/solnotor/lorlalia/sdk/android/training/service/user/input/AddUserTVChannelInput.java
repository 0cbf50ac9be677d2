/*
 * Holds a channel string and an access token in a mutable value object whose setters return it for
 * chaining, and lets Android flatten it into a Parcel and rebuild it. writeToParcel writes channel
 * and then accessToken. The private constructor reads them back in that same order. CREATOR is the
 * entry point the platform calls to run that constructor on the receiving side.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AddUserTVChannelInput implements Parcelable {

    protected String channel;
    protected String accessToken;

    public String getChannel() {
        return channel;
    }

    public AddUserTVChannelInput setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public AddUserTVChannelInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public AddUserTVChannelInput() {
    }

    private AddUserTVChannelInput(Parcel in) {
        // Reads must follow the write order in writeToParcel, channel first. Both fields are
        // Strings, so swapping the two reads would raise no error and would silently exchange
        // their values.
        this.channel = (String) in.readValue(String.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(channel);
        dest.writeValue(accessToken);
    }

    public static final Creator<AddUserTVChannelInput> CREATOR = new Creator<AddUserTVChannelInput>() {
        @Override
        public AddUserTVChannelInput createFromParcel(Parcel source) {
            return new AddUserTVChannelInput(source);
        }

        @Override
        public AddUserTVChannelInput[] newArray(int size) {
            return new AddUserTVChannelInput[size];
        }
    };
}
