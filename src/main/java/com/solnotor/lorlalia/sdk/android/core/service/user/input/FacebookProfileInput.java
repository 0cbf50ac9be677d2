/*
 * Carries one token string and can be passed through an Android Parcel. writeToParcel stores it,
 * and CREATOR rebuilds an instance through the private Parcel constructor. setToken returns this
 * for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookProfileInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public FacebookProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public FacebookProfileInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null token is preserved on the other side.
        dest.writeValue(this.token);
    }

    private FacebookProfileInput(Parcel in) {
        // This reads back the one value written by writeToParcel, so both must change together.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacebookProfileInput> CREATOR = new Parcelable.Creator<FacebookProfileInput>() {
        @Override
        public FacebookProfileInput createFromParcel(Parcel source) {
            return new FacebookProfileInput(source);
        }

        @Override
        public FacebookProfileInput[] newArray(int size) {
            return new FacebookProfileInput[size];
        }
    };
}
