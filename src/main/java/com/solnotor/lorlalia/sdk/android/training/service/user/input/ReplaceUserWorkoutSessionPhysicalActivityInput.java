/*
 * Parcelable carrier for one access token. Callers set the token through the fluent setter,
 * Android writes it with writeToParcel, and CREATOR restores a new instance by reading that single
 * value back in the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplaceUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityInput() {
    }

    private ReplaceUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        // The read must mirror writeToParcel exactly; reading a second value here would consume
        // data belonging to whatever follows in the Parcel.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<ReplaceUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<ReplaceUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new ReplaceUserWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new ReplaceUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
