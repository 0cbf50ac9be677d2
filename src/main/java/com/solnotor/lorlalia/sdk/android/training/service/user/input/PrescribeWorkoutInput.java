/*
 * Holds an access token as Parcelable state; writeToParcel and the private Parcel constructor form
 * a matching pair reached through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PrescribeWorkoutInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so setters can be chained, though the token is the only field here.
     */
    public PrescribeWorkoutInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public PrescribeWorkoutInput() {
    }

    private PrescribeWorkoutInput(Parcel in) {
        // An instance built with the default constructor and no token parcels to null and reads
        // back null here.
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

    public static final Creator<PrescribeWorkoutInput> CREATOR = new Creator<PrescribeWorkoutInput>() {
        @Override
        public PrescribeWorkoutInput createFromParcel(Parcel source) {
            return new PrescribeWorkoutInput(source);
        }

        @Override
        public PrescribeWorkoutInput[] newArray(int size) {
            return new PrescribeWorkoutInput[size];
        }
    };
}
