/*
 * Holds one nullable Boolean result that can be passed between Android components as a Parcelable.
 * The value goes out through writeToParcel and comes back through the private constructor that
 * CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCheckOutResult implements Parcelable {
    protected Boolean done;

    public UserCheckOutResult() {
    }

    /**
     * Stores the argument as given, null included, and returns this.
     */
    public UserCheckOutResult setDone(Boolean done) {
        this.done = done;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.done);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the single value written by writeToParcel, and the cast restores it as a Boolean or as
     * null.
     */
    private UserCheckOutResult(Parcel parcel) {
        this.done = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserCheckOutResult> CREATOR = new Parcelable.Creator<UserCheckOutResult>() {
        public UserCheckOutResult createFromParcel(Parcel source) {
            return new UserCheckOutResult(source);
        }

        public UserCheckOutResult[] newArray(int size) {
            return new UserCheckOutResult[size];
        }
    };
}
