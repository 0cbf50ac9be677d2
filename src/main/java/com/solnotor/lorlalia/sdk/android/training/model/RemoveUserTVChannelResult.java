/*
 * Holds a token string and a UserTVChannel and carries both through an Android Parcel, writing
 * token first and userChannel second. The private constructor reads them back in that order.
 * Setters return this so they can be chained, and only the token has a getter.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.UserTVChannel;

public class RemoveUserTVChannelResult implements Parcelable {
    protected String token;
    protected UserTVChannel userChannel;

    public RemoveUserTVChannelResult() {
    }

    public RemoveUserTVChannelResult setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    public RemoveUserTVChannelResult setUserChannel(UserTVChannel userChannel) {
        this.userChannel = userChannel;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
        // A null channel is written as a null tag and read back as null.
        dest.writeValue(userChannel);
    }

    private RemoveUserTVChannelResult(Parcel in) {
        token = (String) in.readValue(String.class.getClassLoader());
        userChannel = (UserTVChannel) in.readValue(UserTVChannel.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to recreate the result on the receiving side.
     */
    public static final Parcelable.Creator<RemoveUserTVChannelResult> CREATOR = new Parcelable.Creator<RemoveUserTVChannelResult>() {
        @Override
        public RemoveUserTVChannelResult createFromParcel(Parcel source) {
            return new RemoveUserTVChannelResult(source);
        }

        @Override
        public RemoveUserTVChannelResult[] newArray(int size) {
            return new RemoveUserTVChannelResult[size];
        }
    };
}
