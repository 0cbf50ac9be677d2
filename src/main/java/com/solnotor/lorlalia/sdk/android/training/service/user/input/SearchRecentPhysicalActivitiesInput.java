/*
 * Bundles the single access token needed to search recent physical activities so Android can pass
 * it between components inside a Parcel. Callers fill it with the chained setter. writeToParcel
 * flattens it, and CREATOR rebuilds an equal object through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchRecentPhysicalActivitiesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so that calls can be chained. A null token is stored unchanged, and nothing
     * here checks its value.
     */
    public SearchRecentPhysicalActivitiesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SearchRecentPhysicalActivitiesInput() {
    }

    private SearchRecentPhysicalActivitiesInput(Parcel in) {
        // Reads back the one value that writeToParcel wrote. readValue carries a type tag, so a
        // token that was null before parcelling comes back as null.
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

    public static final Creator<SearchRecentPhysicalActivitiesInput> CREATOR = new Creator<SearchRecentPhysicalActivitiesInput>() {
        @Override
        public SearchRecentPhysicalActivitiesInput createFromParcel(Parcel source) {
            return new SearchRecentPhysicalActivitiesInput(source);
        }

        @Override
        public SearchRecentPhysicalActivitiesInput[] newArray(int size) {
            return new SearchRecentPhysicalActivitiesInput[size];
        }
    };
}
