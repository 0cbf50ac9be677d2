/*
 * Parcelable holder for one access token. The token is the only state, and writeToParcel writes
 * exactly one value that the private constructor reads back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NewUserPhysicalActivityInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public NewUserPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public NewUserPhysicalActivityInput() {
    }

    private NewUserPhysicalActivityInput(Parcel in) {
        // The cast holds because writeToParcel only ever writes a String or null into this slot.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<NewUserPhysicalActivityInput> CREATOR = new Creator<NewUserPhysicalActivityInput>() {
        @Override
        public NewUserPhysicalActivityInput createFromParcel(Parcel source) {
            return new NewUserPhysicalActivityInput(source);
        }

        @Override
        public NewUserPhysicalActivityInput[] newArray(int size) {
            return new NewUserPhysicalActivityInput[size];
        }
    };
}
