/*
 * Carries a single token value through an Android Parcel. writeToParcel writes it, and CREATOR
 * rebuilds the object through the private constructor, which reads it back.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public MeInput setToken(String token) {
        this.token = token;
        return this;
    }

    public MeInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the string, so readValue in the constructor can
        // return null when no token was set.
        dest.writeValue(this.token);
    }

    private MeInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MeInput> CREATOR = new Parcelable.Creator<MeInput>() {
        @Override
        public MeInput createFromParcel(Parcel source) {
            return new MeInput(source);
        }

        @Override
        public MeInput[] newArray(int size) {
            return new MeInput[size];
        }
    };
}
