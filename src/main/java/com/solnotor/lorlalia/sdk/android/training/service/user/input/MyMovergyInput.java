/*
 * Wraps a single access token string in a Parcelable so it can be placed in a Bundle or Intent;
 * only that one field is ever written or read.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyMovergyInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public MyMovergyInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MyMovergyInput() {
    }

    private MyMovergyInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero says the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    /**
     * The Android framework looks up this public static field by the name CREATOR to rebuild
     * instances; renaming it breaks unparcelling.
     */
    public static final Creator<MyMovergyInput> CREATOR = new Creator<MyMovergyInput>() {
        @Override
        public MyMovergyInput createFromParcel(Parcel source) {
            return new MyMovergyInput(source);
        }

        @Override
        public MyMovergyInput[] newArray(int size) {
            return new MyMovergyInput[size];
        }
    };
}
