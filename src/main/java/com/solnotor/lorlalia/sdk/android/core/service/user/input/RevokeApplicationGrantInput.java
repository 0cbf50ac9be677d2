/*
 * Carries the id of an application grant to revoke and a token, with chaining setters and Parcel
 * support. id is written before token, and the private constructor must read them in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RevokeApplicationGrantInput implements Parcelable {

    /**
     * A plain string reference; null is written as a null marker and read back as null.
     */
    protected String id;
    protected String token;

    public String getId() {
        return id;
    }

    public RevokeApplicationGrantInput setId(String id) {
        this.id = id;
        return this;
    }

    public String getToken() {
        return token;
    }

    public RevokeApplicationGrantInput setToken(String token) {
        this.token = token;
        return this;
    }

    public RevokeApplicationGrantInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.token);
    }

    /**
     * Both fields are strings, so reversing the read order would not throw but would swap id and
     * token.
     */
    private RevokeApplicationGrantInput(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RevokeApplicationGrantInput> CREATOR = new Parcelable.Creator<RevokeApplicationGrantInput>() {
        @Override
        public RevokeApplicationGrantInput createFromParcel(Parcel source) {
            return new RevokeApplicationGrantInput(source);
        }

        @Override
        public RevokeApplicationGrantInput[] newArray(int size) {
            return new RevokeApplicationGrantInput[size];
        }
    };
}
