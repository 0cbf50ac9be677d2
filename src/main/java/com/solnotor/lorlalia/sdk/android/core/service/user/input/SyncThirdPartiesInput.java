/*
 * Carries a third-parties key and a token between Android components as a Parcelable. The setters
 * return this so calls can be chained. writeToParcel writes thirdPartiesKey and then token, and
 * the private constructor, called through CREATOR, reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncThirdPartiesInput implements Parcelable {

    protected String thirdPartiesKey;
    protected String token;

    public String getThirdPartiesKey() {
        return thirdPartiesKey;
    }

    public SyncThirdPartiesInput setThirdPartiesKey(String thirdPartiesKey) {
        this.thirdPartiesKey = thirdPartiesKey;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SyncThirdPartiesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SyncThirdPartiesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both fields are strings, so reversing the write order without the read order would raise
        // no error; it would silently put the token in thirdPartiesKey and the key in token.
        dest.writeValue(this.thirdPartiesKey);
        dest.writeValue(this.token);
    }

    private SyncThirdPartiesInput(Parcel in) {
        this.thirdPartiesKey = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SyncThirdPartiesInput> CREATOR = new Parcelable.Creator<SyncThirdPartiesInput>() {
        @Override
        public SyncThirdPartiesInput createFromParcel(Parcel source) {
            return new SyncThirdPartiesInput(source);
        }

        @Override
        public SyncThirdPartiesInput[] newArray(int size) {
            return new SyncThirdPartiesInput[size];
        }
    };
}
