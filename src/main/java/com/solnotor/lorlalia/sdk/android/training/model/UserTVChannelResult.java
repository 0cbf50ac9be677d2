/*
 * Wraps one UserTVChannel so it can be passed between components as a Parcelable, with a chaining
 * setter to fill it.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.UserTVChannel;

public class UserTVChannelResult implements Parcelable {
    protected UserTVChannel userChannel;

    public UserTVChannelResult() {
    }

    public UserTVChannelResult setUserChannel(UserTVChannel userChannel) {
        this.userChannel = userChannel;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the payload, so a null channel is also written and
        // is read back as null.
        dest.writeValue(userChannel);
    }

    private UserTVChannelResult(Parcel in) {
        // The UserTVChannel class loader lets readValue find and rebuild the channel type on the
        // reading side.
        userChannel = (UserTVChannel) in.readValue(UserTVChannel.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserTVChannelResult> CREATOR = new Parcelable.Creator<UserTVChannelResult>() {
        @Override
        public UserTVChannelResult createFromParcel(Parcel source) {
            return new UserTVChannelResult(source);
        }

        @Override
        public UserTVChannelResult[] newArray(int size) {
            return new UserTVChannelResult[size];
        }
    };
}
