/*
 * Carries only an access token through a Parcel: the setter fills it and returns this,
 * writeToParcel writes it with writeValue, and CREATOR reads it back via the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingPlanInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetCurrentTrainingPlanInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetCurrentTrainingPlanInput() {
    }

    /**
     * readValue returns whatever type was tagged on write; the String cast relies on writeToParcel
     * having written the token first and alone.
     */
    private GetCurrentTrainingPlanInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0, as the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetCurrentTrainingPlanInput> CREATOR = new Creator<GetCurrentTrainingPlanInput>() {
        @Override
        public GetCurrentTrainingPlanInput createFromParcel(Parcel source) {
            return new GetCurrentTrainingPlanInput(source);
        }

        @Override
        public GetCurrentTrainingPlanInput[] newArray(int size) {
            return new GetCurrentTrainingPlanInput[size];
        }
    };
}
