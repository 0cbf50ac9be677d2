/*
 * Wraps a single token so it can travel between Android components as a Parcelable; writeToParcel
 * and the private constructor, reached through CREATOR, each handle exactly that one tagged value.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public StatusDetailsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public StatusDetailsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null token is written as a null tag and read back as null; nothing in this class
        // checks that the token was set.
        dest.writeValue(this.token);
    }

    private StatusDetailsInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {
        @Override
        public StatusDetailsInput createFromParcel(Parcel source) {
            return new StatusDetailsInput(source);
        }

        @Override
        public StatusDetailsInput[] newArray(int size) {
            return new StatusDetailsInput[size];
        }
    };
}
