/*
 * Wraps a nullable access token for a tracking-activity result update in Parcelable form. An
 * instance is built empty and given its token through the setter. writeToParcel flattens it, and
 * CREATOR recreates it on the receiving side through the private constructor, which reads the same
 * single value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTrackingActivityResultInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public UpdateTrackingActivityResultInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public UpdateTrackingActivityResultInput() {
    }

    private UpdateTrackingActivityResultInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero tells the platform the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<UpdateTrackingActivityResultInput> CREATOR = new Creator<UpdateTrackingActivityResultInput>() {
        @Override
        public UpdateTrackingActivityResultInput createFromParcel(Parcel source) {
            return new UpdateTrackingActivityResultInput(source);
        }

        @Override
        public UpdateTrackingActivityResultInput[] newArray(int size) {
            return new UpdateTrackingActivityResultInput[size];
        }
    };
}
