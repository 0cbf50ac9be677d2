/*
 * Holds one access-token string in a Parcelable wrapper. writeToParcel stores it with writeValue,
 * and the private Parcel constructor, reached through CREATOR, reads it back, so the two must stay
 * in step if fields are added.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetHrSessionInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so the setter can be chained straight after construction.
     */
    public GetHrSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetHrSessionInput() {
    }

    private GetHrSessionInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetHrSessionInput> CREATOR = new Creator<GetHrSessionInput>() {
        @Override
        public GetHrSessionInput createFromParcel(Parcel source) {
            return new GetHrSessionInput(source);
        }

        @Override
        public GetHrSessionInput[] newArray(int size) {
            return new GetHrSessionInput[size];
        }
    };
}
