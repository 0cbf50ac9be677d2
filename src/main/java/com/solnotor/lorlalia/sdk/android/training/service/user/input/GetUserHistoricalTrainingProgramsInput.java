/*
 * Carries a single access token through an Android Parcel, stored by writeToParcel and read by the
 * private constructor that CREATOR calls when the platform unparcels the object.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserHistoricalTrainingProgramsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetUserHistoricalTrainingProgramsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetUserHistoricalTrainingProgramsInput() {
    }

    private GetUserHistoricalTrainingProgramsInput(Parcel in) {
        // Uses the String class loader for readValue; the cast succeeds because writeToParcel only
        // ever stores the String field here.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written here and read in the constructor at the matching position.
        dest.writeValue(accessToken);
    }

    public static final Creator<GetUserHistoricalTrainingProgramsInput> CREATOR = new Creator<GetUserHistoricalTrainingProgramsInput>() {
        @Override
        public GetUserHistoricalTrainingProgramsInput createFromParcel(Parcel source) {
            return new GetUserHistoricalTrainingProgramsInput(source);
        }

        @Override
        public GetUserHistoricalTrainingProgramsInput[] newArray(int size) {
            return new GetUserHistoricalTrainingProgramsInput[size];
        }
    };
}
