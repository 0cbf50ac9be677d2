/*
 * Wraps a single access token in a Parcelable object with a chaining setter. The token is written
 * by writeToParcel and read back through CREATOR and the private constructor, in the same single
 * slot.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteCurrentTrainingPlanInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Accepts any String, including null, which writeValue later parcels as a null marker. The
     * method returns this for chaining.
     */
    public DeleteCurrentTrainingPlanInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public DeleteCurrentTrainingPlanInput() {
    }

    private DeleteCurrentTrainingPlanInput(Parcel in) {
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

    public static final Creator<DeleteCurrentTrainingPlanInput> CREATOR = new Creator<DeleteCurrentTrainingPlanInput>() {
        @Override
        public DeleteCurrentTrainingPlanInput createFromParcel(Parcel source) {
            return new DeleteCurrentTrainingPlanInput(source);
        }

        @Override
        public DeleteCurrentTrainingPlanInput[] newArray(int size) {
            return new DeleteCurrentTrainingPlanInput[size];
        }
    };
}
