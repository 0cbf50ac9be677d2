/*
 * Carries an access token through an Android Parcel: callers set it with the chaining setter,
 * writeToParcel writes it, and CREATOR rebuilds the object by reading it in the private
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetUserWorkoutSessionPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetUserWorkoutSessionPhysicalActivityInput() {
    }

    private GetUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        // The single read pairs with the single writeValue in writeToParcel; if the Parcel holds
        // something other than a String or null here, the cast throws ClassCastException.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 declares that there are no file descriptors in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<GetUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public GetUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetUserWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public GetUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
