/*
 * Lets an access token be written into and restored from an Android Parcel: writeToParcel stores
 * it as one value, and CREATOR hands the Parcel to the private constructor to read it back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlanSearchFiltersInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetTrainingPlanSearchFiltersInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetTrainingPlanSearchFiltersInput() {
    }

    private GetTrainingPlanSearchFiltersInput(Parcel in) {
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
     * Android looks up this public static final field by the name CREATOR when unparceling, so
     * renaming it or making it non-static breaks restoration of this type.
     */
    public static final Creator<GetTrainingPlanSearchFiltersInput> CREATOR = new Creator<GetTrainingPlanSearchFiltersInput>() {
        @Override
        public GetTrainingPlanSearchFiltersInput createFromParcel(Parcel source) {
            return new GetTrainingPlanSearchFiltersInput(source);
        }

        @Override
        public GetTrainingPlanSearchFiltersInput[] newArray(int size) {
            return new GetTrainingPlanSearchFiltersInput[size];
        }
    };
}
