/*
 * Collects domain, token and the requested username for a username change and makes them
 * parcelable. All three are strings, written in the order domain, token, username and read back in
 * that order by the private constructor. Because they share a type, an order mismatch would
 * silently shift values between fields rather than fail.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestChangeUsernameInput implements Parcelable {

    protected String domain;
    protected String token;
    protected String username;

    public String getDomain() {
        return domain;
    }

    public RequestChangeUsernameInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getToken() {
        return token;
    }

    public RequestChangeUsernameInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getUsername() {
        return username;
    }

    /**
     * No validation happens here: null, empty or duplicate usernames are stored and parcelled as
     * given.
     */
    public RequestChangeUsernameInput setUsername(String username) {
        this.username = username;
        return this;
    }

    public RequestChangeUsernameInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.domain);
        dest.writeValue(this.token);
        dest.writeValue(this.username);
    }

    private RequestChangeUsernameInput(Parcel in) {
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.username = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required under this exact name for Android to rebuild instances; newArray returns an array
     * of nulls sized for the framework.
     */
    public static final Parcelable.Creator<RequestChangeUsernameInput> CREATOR = new Parcelable.Creator<RequestChangeUsernameInput>() {
        @Override
        public RequestChangeUsernameInput createFromParcel(Parcel source) {
            return new RequestChangeUsernameInput(source);
        }

        @Override
        public RequestChangeUsernameInput[] newArray(int size) {
            return new RequestChangeUsernameInput[size];
        }
    };
}
