/*
 * Holds eqToken and token for a public-profile request and makes them parcelable. Both are
 * strings, written and read back in the order eqToken then token. Because the two fields share a
 * type, swapping the order on one side would not fail but would silently exchange their values.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicProfileInput implements Parcelable {

    protected String eqToken;
    protected String token;

    public String getEqToken() {
        return eqToken;
    }

    public PublicProfileInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public String getToken() {
        return token;
    }

    public PublicProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public PublicProfileInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.eqToken);
        dest.writeValue(this.token);
    }

    /**
     * Reached only through CREATOR.createFromParcel; a null written for either field reads back as
     * null.
     */
    private PublicProfileInput(Parcel in) {
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<PublicProfileInput> CREATOR = new Parcelable.Creator<PublicProfileInput>() {
        @Override
        public PublicProfileInput createFromParcel(Parcel source) {
            return new PublicProfileInput(source);
        }

        @Override
        public PublicProfileInput[] newArray(int size) {
            return new PublicProfileInput[size];
        }
    };
}
