/*
 * Parcelable wrapper around a single access token, filled through a chained setter and carried
 * across a Parcel by writeToParcel and CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetDailyPhysicalActivitiesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetDailyPhysicalActivitiesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetDailyPhysicalActivitiesInput() {
    }

    /**
     * Reads back the one value written by writeToParcel; the cast to String holds because that is
     * the only value the write side puts there.
     */
    private GetDailyPhysicalActivitiesInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the token with writeValue, which records a type tag and accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetDailyPhysicalActivitiesInput> CREATOR = new Creator<GetDailyPhysicalActivitiesInput>() {
        @Override
        public GetDailyPhysicalActivitiesInput createFromParcel(Parcel source) {
            return new GetDailyPhysicalActivitiesInput(source);
        }

        @Override
        public GetDailyPhysicalActivitiesInput[] newArray(int size) {
            return new GetDailyPhysicalActivitiesInput[size];
        }
    };
}
