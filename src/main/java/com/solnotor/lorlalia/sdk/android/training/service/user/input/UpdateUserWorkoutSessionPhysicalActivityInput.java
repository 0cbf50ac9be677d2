/*
 * Holds an access token for updating a workout session's physical activity and lets the object be
 * flattened into, and restored from, an Android Parcel. The setter returns the same instance for
 * chaining and writeToParcel stores the token. CREATOR rebuilds the object by reading the token
 * back in the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public UpdateUserWorkoutSessionPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public UpdateUserWorkoutSessionPhysicalActivityInput() {
    }

    private UpdateUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        // The cast relies on writeToParcel having stored a String or null at this position; any
        // other value here would throw ClassCastException.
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

    public static final Creator<UpdateUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<UpdateUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public UpdateUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new UpdateUserWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public UpdateUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
