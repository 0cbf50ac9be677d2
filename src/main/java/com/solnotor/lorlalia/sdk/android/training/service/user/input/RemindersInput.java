/*
 * Wraps an access token as an Android Parcelable, writing and reading that one field through
 * writeValue and readValue.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemindersInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the token as given and returns this for chaining.
     */
    public RemindersInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public RemindersInput() {
    }

    private RemindersInput(Parcel in) {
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

    /**
     * Parcel locates this field by its exact name CREATOR when rebuilding a RemindersInput, so it
     * must not be renamed or made non-static.
     */
    public static final Creator<RemindersInput> CREATOR = new Creator<RemindersInput>() {
        @Override
        public RemindersInput createFromParcel(Parcel source) {
            return new RemindersInput(source);
        }

        @Override
        public RemindersInput[] newArray(int size) {
            return new RemindersInput[size];
        }
    };
}
