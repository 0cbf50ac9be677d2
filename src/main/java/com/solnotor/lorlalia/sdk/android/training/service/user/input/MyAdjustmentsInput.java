/*
 * Carries the access token for an adjustments request and flattens it into a Parcel as one
 * type-tagged value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyAdjustmentsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Chaining setter; a later call replaces the earlier token.
     */
    public MyAdjustmentsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MyAdjustmentsInput() {
    }

    /**
     * Must stay in step with writeToParcel, which writes only accessToken.
     */
    private MyAdjustmentsInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the token with its type tag, so null survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<MyAdjustmentsInput> CREATOR = new Creator<MyAdjustmentsInput>() {
        @Override
        public MyAdjustmentsInput createFromParcel(Parcel source) {
            return new MyAdjustmentsInput(source);
        }

        @Override
        public MyAdjustmentsInput[] newArray(int size) {
            return new MyAdjustmentsInput[size];
        }
    };
}
