/*
 * A token-only input that round-trips through an Android Parcel. writeToParcel writes the token,
 * and the private constructor, reached through CREATOR, reads it back.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RenewNotBaanContractsInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    /**
     * Keeps the token as given, null included, and returns this for chaining.
     */
    public RenewNotBaanContractsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public RenewNotBaanContractsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    /**
     * Reads the single value from the same position where writeToParcel wrote it.
     */
    private RenewNotBaanContractsInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RenewNotBaanContractsInput> CREATOR = new Parcelable.Creator<RenewNotBaanContractsInput>() {
        @Override
        public RenewNotBaanContractsInput createFromParcel(Parcel source) {
            return new RenewNotBaanContractsInput(source);
        }

        @Override
        public RenewNotBaanContractsInput[] newArray(int size) {
            return new RenewNotBaanContractsInput[size];
        }
    };
}
