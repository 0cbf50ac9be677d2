/*
 * Carries a single access token as a chainable, mutable value that Android can write into a Parcel
 * and restore through CREATOR. writeToParcel stores the one field with writeValue and the private
 * constructor reads it back with readValue, so a null token comes back as null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AddUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so the call can be chained straight after the no-argument constructor.
     */
    public AddUserWorkoutSessionPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public AddUserWorkoutSessionPhysicalActivityInput() {
    }

    private AddUserWorkoutSessionPhysicalActivityInput(Parcel in) {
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

    /**
     * newArray only allocates the array; every slot stays null until the platform fills it with
     * objects from createFromParcel.
     */
    public static final Creator<AddUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<AddUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public AddUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new AddUserWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public AddUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new AddUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
