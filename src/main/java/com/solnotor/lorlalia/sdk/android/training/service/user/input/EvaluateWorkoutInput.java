/*
 * Packs a single access token into a Parcelable: writeToParcel writes it, and CREATOR passes the
 * Parcel to the private constructor, which reads it back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluateWorkoutInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Chainable setter; the token is kept exactly as passed, null included.
     */
    public EvaluateWorkoutInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public EvaluateWorkoutInput() {
    }

    private EvaluateWorkoutInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This single writeValue call matches the single readValue in the constructor; adding a field
     * means adding it to both at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<EvaluateWorkoutInput> CREATOR = new Creator<EvaluateWorkoutInput>() {
        @Override
        public EvaluateWorkoutInput createFromParcel(Parcel source) {
            return new EvaluateWorkoutInput(source);
        }

        @Override
        public EvaluateWorkoutInput[] newArray(int size) {
            return new EvaluateWorkoutInput[size];
        }
    };
}
