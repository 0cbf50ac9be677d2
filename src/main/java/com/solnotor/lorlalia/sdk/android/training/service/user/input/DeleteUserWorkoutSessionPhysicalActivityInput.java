/*
 * Holds nothing but an access token, which writeToParcel packs into a Parcel and CREATOR rebuilds
 * through the private constructor; callers set it with the chained setter.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public DeleteUserWorkoutSessionPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public DeleteUserWorkoutSessionPhysicalActivityInput() {
    }

    /**
     * Reads the one value that writeToParcel writes; a token that was null when written comes back
     * null.
     */
    private DeleteUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; the token is written with writeValue, which records a type tag so
     * readValue can restore either null or a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<DeleteUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<DeleteUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public DeleteUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new DeleteUserWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public DeleteUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new DeleteUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
