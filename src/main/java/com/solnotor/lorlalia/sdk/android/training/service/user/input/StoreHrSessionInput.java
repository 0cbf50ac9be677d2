/*
 * Parcelable request holding the access token for storing a heart-rate session. The token is
 * written by writeToParcel and restored by the private constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreHrSessionInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the token reference and returns this, so setters can be chained.
     */
    public StoreHrSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public StoreHrSessionInput() {
    }

    private StoreHrSessionInput(Parcel in) {
        // The single read mirrors the single write. A null token round-trips as null because
        // readValue reads the type tag first.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<StoreHrSessionInput> CREATOR = new Creator<StoreHrSessionInput>() {
        @Override
        public StoreHrSessionInput createFromParcel(Parcel source) {
            return new StoreHrSessionInput(source);
        }

        @Override
        public StoreHrSessionInput[] newArray(int size) {
            return new StoreHrSessionInput[size];
        }
    };
}
