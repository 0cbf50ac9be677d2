/*
 * Wraps one access token in a Parcelable value object. A caller sets the token through the
 * chaining setter, Android flattens the object with writeToParcel, and CREATOR rebuilds it by
 * calling the private Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyManualProgressionInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public ApplyManualProgressionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ApplyManualProgressionInput() {
    }

    private ApplyManualProgressionInput(Parcel in) {
        // readValue matches the type tag that writeValue put in front of the token, which is also
        // how a null token passes through the round trip.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returning zero declares that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<ApplyManualProgressionInput> CREATOR = new Creator<ApplyManualProgressionInput>() {
        @Override
        public ApplyManualProgressionInput createFromParcel(Parcel source) {
            return new ApplyManualProgressionInput(source);
        }

        @Override
        public ApplyManualProgressionInput[] newArray(int size) {
            return new ApplyManualProgressionInput[size];
        }
    };
}
