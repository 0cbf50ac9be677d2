/*
 * Records a user's list of channel strings and the time of the last change, and parcels the three
 * fields in a fixed order for transfer between Android components.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;

public class UserTVChannel implements Parcelable {
    protected String userId;
    protected List<String> channels;
    protected Date modifiedOn;

    public UserTVChannel() {
    }

    public UserTVChannel setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * The list is stored by reference, so changes the caller makes to it afterwards show up in
     * this object.
     */
    public UserTVChannel setChannels(List<String> channels) {
        this.channels = channels;
        return this;
    }

    public UserTVChannel setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.channels);
        dest.writeValue(this.modifiedOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UserTVChannel(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        // The list is read with this class's loader. Its elements are strings, so there is nothing
        // extra to resolve, and the unchecked cast relies on a List<String> having been written in
        // this slot.
        this.channels = (List<String>) parcel.readValue(UserTVChannel.class.getClassLoader());
        this.modifiedOn = (Date) parcel.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserTVChannel> CREATOR = new Parcelable.Creator<UserTVChannel>() {
        public UserTVChannel createFromParcel(Parcel source) {
            return new UserTVChannel(source);
        }

        public UserTVChannel[] newArray(int size) {
            return new UserTVChannel[size];
        }
    };
}
