/*
 * Holds one access token and makes it Parcelable. The token goes out through writeValue in
 * writeToParcel and comes back through readValue in the private constructor that CREATOR invokes,
 * so the round trip preserves null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTrackingActivityResultInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the token and returns this for chained calls. No validation is done.
     */
    public SaveTrackingActivityResultInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveTrackingActivityResultInput() {
    }

    /**
     * Matches writeToParcel one to one: a single value read and cast to String.
     */
    private SaveTrackingActivityResultInput(Parcel in) {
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

    public static final Creator<SaveTrackingActivityResultInput> CREATOR = new Creator<SaveTrackingActivityResultInput>() {
        @Override
        public SaveTrackingActivityResultInput createFromParcel(Parcel source) {
            return new SaveTrackingActivityResultInput(source);
        }

        @Override
        public SaveTrackingActivityResultInput[] newArray(int size) {
            return new SaveTrackingActivityResultInput[size];
        }
    };
}
