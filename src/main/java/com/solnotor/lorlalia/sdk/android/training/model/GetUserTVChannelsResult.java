/*
 * Collects UserTVChannel entries one at a time and passes them between Android components as a
 * Parcelable. addUserChannel creates the list lazily, so userChannels stays null until the first
 * add. writeToParcel and the private constructor behind CREATOR move the list as a count followed
 * by the elements.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.UserTVChannel;

import java.util.LinkedList;
import java.util.List;

public class GetUserTVChannelsResult implements Parcelable {
    protected List<UserTVChannel> userChannels;

    public GetUserTVChannelsResult() {
    }

    /**
     * Each "userChannel" the parser meets is added in order; the list is made on the first one.
     */
    public GetUserTVChannelsResult addUserChannel(UserTVChannel userChannel) {
        // A result that never received a channel keeps a null list, which parcels as -1 rather
        // than as 0.
        if (userChannels == null) userChannels = new LinkedList<>();
        userChannels.add(userChannel);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Channels are written in insertion order, which is the order the reader rebuilds.
        if (userChannels != null) {
            dest.writeInt(userChannels.size());
            for (UserTVChannel value : userChannels) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * Mirrors writeToParcel: a count of -1 leaves the list null, 0 gives an empty LinkedList, and
     * n reads n channels in their original order.
     */
    private GetUserTVChannelsResult(Parcel in) {
        int userChannelsSize = in.readInt();
        if (userChannelsSize >= 0) {
            userChannels = new LinkedList<>();
            for (int i = 0; i < userChannelsSize; i++) userChannels.add((UserTVChannel) in.readValue(UserTVChannel.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetUserTVChannelsResult> CREATOR = new Parcelable.Creator<GetUserTVChannelsResult>() {
        @Override
        public GetUserTVChannelsResult createFromParcel(Parcel source) {
            return new GetUserTVChannelsResult(source);
        }

        @Override
        public GetUserTVChannelsResult[] newArray(int size) {
            return new GetUserTVChannelsResult[size];
        }
    };
}
