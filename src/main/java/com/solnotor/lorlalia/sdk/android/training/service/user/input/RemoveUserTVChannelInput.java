/*
 * Stores an access token and flattens it into an Android Parcel: writeToParcel writes one value,
 * and the private constructor reached through CREATOR reads it back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveUserTVChannelInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Any string, including null, is stored unchanged; null survives parcelling because writeValue
     * records it as null.
     */
    public RemoveUserTVChannelInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public RemoveUserTVChannelInput() {
    }

    private RemoveUserTVChannelInput(Parcel in) {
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

    public static final Creator<RemoveUserTVChannelInput> CREATOR = new Creator<RemoveUserTVChannelInput>() {
        @Override
        public RemoveUserTVChannelInput createFromParcel(Parcel source) {
            return new RemoveUserTVChannelInput(source);
        }

        @Override
        public RemoveUserTVChannelInput[] newArray(int size) {
            // Only allocates the array; its elements stay null until the framework fills them.
            return new RemoveUserTVChannelInput[size];
        }
    };
}
