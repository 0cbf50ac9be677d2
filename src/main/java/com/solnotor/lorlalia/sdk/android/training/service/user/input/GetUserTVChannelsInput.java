/*
 * Carries an access token through an Android Parcel; writeToParcel stores it and the private
 * constructor, called from CREATOR, reads it back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTVChannelsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Chaining setter that stores the token without any check.
     */
    public GetUserTVChannelsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetUserTVChannelsInput() {
    }

    private GetUserTVChannelsInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Reports that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetUserTVChannelsInput> CREATOR = new Creator<GetUserTVChannelsInput>() {
        @Override
        public GetUserTVChannelsInput createFromParcel(Parcel source) {
            return new GetUserTVChannelsInput(source);
        }

        @Override
        public GetUserTVChannelsInput[] newArray(int size) {
            // Returns a null-filled array of the given size for Parcel reads of arrays of this
            // type.
            return new GetUserTVChannelsInput[size];
        }
    };
}
