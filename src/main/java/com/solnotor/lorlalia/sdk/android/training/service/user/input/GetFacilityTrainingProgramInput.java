/*
 * Carries the access token for a facility training program request in Parcelable form;
 * writeToParcel and the private constructor are the matching write and read for the one field.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityTrainingProgramInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so the token can be set inline; it is not checked for null or format.
     */
    public GetFacilityTrainingProgramInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetFacilityTrainingProgramInput() {
    }

    private GetFacilityTrainingProgramInput(Parcel in) {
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
     * createFromParcel delegates to the private constructor; newArray only sizes an array of null
     * slots.
     */
    public static final Creator<GetFacilityTrainingProgramInput> CREATOR = new Creator<GetFacilityTrainingProgramInput>() {
        @Override
        public GetFacilityTrainingProgramInput createFromParcel(Parcel source) {
            return new GetFacilityTrainingProgramInput(source);
        }

        @Override
        public GetFacilityTrainingProgramInput[] newArray(int size) {
            return new GetFacilityTrainingProgramInput[size];
        }
    };
}
