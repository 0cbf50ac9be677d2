/*
 * Wraps the single token of a logout request so it can pass through an Android Parcel.
 * writeToParcel writes the token, and the private constructor, reached via CREATOR, reads it back
 * with null preserved.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LogoutInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    /**
     * Returns this so calls can be chained. There is no validation, so a null or empty token is
     * stored as given.
     */
    public LogoutInput setToken(String token) {
        this.token = token;
        return this;
    }

    public LogoutInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    private LogoutInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LogoutInput> CREATOR = new Parcelable.Creator<LogoutInput>() {
        @Override
        public LogoutInput createFromParcel(Parcel source) {
            return new LogoutInput(source);
        }

        @Override
        public LogoutInput[] newArray(int size) {
            return new LogoutInput[size];
        }
    };
}
