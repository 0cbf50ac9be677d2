/*
 * Carries a single token string across Android components as a Parcelable. writeToParcel writes it
 * with a type tag, and the private constructor, reached through CREATOR, reads it back, so a null
 * token returns as null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityProfileInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public SecurityProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SecurityProfileInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Exactly one value is written, so the private constructor reads exactly one; any new
        // field must go at matching positions on both sides.
        dest.writeValue(this.token);
    }

    private SecurityProfileInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SecurityProfileInput> CREATOR = new Parcelable.Creator<SecurityProfileInput>() {
        @Override
        public SecurityProfileInput createFromParcel(Parcel source) {
            return new SecurityProfileInput(source);
        }

        @Override
        public SecurityProfileInput[] newArray(int size) {
            return new SecurityProfileInput[size];
        }
    };
}
