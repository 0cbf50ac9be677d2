/*
 * Packages one access token as a Parcelable value object with a chaining setter. writeToParcel
 * emits the token, and CREATOR hands the Parcel to the private constructor to restore it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignArtisCircuitWorkoutInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public AssignArtisCircuitWorkoutInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public AssignArtisCircuitWorkoutInput() {
    }

    /**
     * Only CREATOR calls this constructor. It expects the Parcel to be positioned at the value
     * that writeToParcel wrote, and it consumes exactly one value.
     */
    private AssignArtisCircuitWorkoutInput(Parcel in) {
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

    public static final Creator<AssignArtisCircuitWorkoutInput> CREATOR = new Creator<AssignArtisCircuitWorkoutInput>() {
        @Override
        public AssignArtisCircuitWorkoutInput createFromParcel(Parcel source) {
            return new AssignArtisCircuitWorkoutInput(source);
        }

        @Override
        public AssignArtisCircuitWorkoutInput[] newArray(int size) {
            return new AssignArtisCircuitWorkoutInput[size];
        }
    };
}
