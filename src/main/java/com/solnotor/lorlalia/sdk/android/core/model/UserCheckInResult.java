/*
 * Carries one nullable Boolean outcome as a Parcelable. setDone fills it by chaining, and
 * writeToParcel and the private parcel constructor move that single value through the same slot.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCheckInResult implements Parcelable {
    protected Boolean done;

    public UserCheckInResult() {
    }

    /**
     * Returns this so calls can chain. A done that is never set is written as a null marker and
     * read back as null, not false.
     */
    public UserCheckInResult setDone(Boolean done) {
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

    private UserCheckInResult(Parcel parcel) {
        this.done = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserCheckInResult> CREATOR = new Parcelable.Creator<UserCheckInResult>() {
        public UserCheckInResult createFromParcel(Parcel source) {
            return new UserCheckInResult(source);
        }

        public UserCheckInResult[] newArray(int size) {
            return new UserCheckInResult[size];
        }
    };
}
