/*
 * Parcelable request that holds only an access token for a tracking-activities search. It is built
 * with the no-argument constructor and the chained setter, and Android recreates it from a Parcel
 * through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchTrackingActivitiesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public SearchTrackingActivitiesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SearchTrackingActivitiesInput() {
    }

    private SearchTrackingActivitiesInput(Parcel in) {
        // This must read with the same call and in the same order that writeToParcel writes. With
        // one field, that is this single readValue.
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
     * Android finds this public static field by name when unparcelling, and reading the object
     * back fails without it.
     */
    public static final Creator<SearchTrackingActivitiesInput> CREATOR = new Creator<SearchTrackingActivitiesInput>() {
        @Override
        public SearchTrackingActivitiesInput createFromParcel(Parcel source) {
            return new SearchTrackingActivitiesInput(source);
        }

        @Override
        public SearchTrackingActivitiesInput[] newArray(int size) {
            return new SearchTrackingActivitiesInput[size];
        }
    };
}
