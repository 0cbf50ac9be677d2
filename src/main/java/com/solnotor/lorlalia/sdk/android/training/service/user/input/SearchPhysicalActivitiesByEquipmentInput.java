/*
 * Parcelable wrapper for a single access token. writeToParcel emits the token as one type-tagged
 * value, and CREATOR rebuilds the object by passing the Parcel to the private constructor, which
 * reads the same value back, so a null token is restored as null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchPhysicalActivitiesByEquipmentInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the token as given and returns this, so it can be chained onto construction.
     */
    public SearchPhysicalActivitiesByEquipmentInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentInput() {
    }

    /**
     * Reads exactly what writeToParcel writes. Any added field must be placed at the same position
     * on both sides.
     */
    private SearchPhysicalActivitiesByEquipmentInput(Parcel in) {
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

    public static final Creator<SearchPhysicalActivitiesByEquipmentInput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentInput>() {
        @Override
        public SearchPhysicalActivitiesByEquipmentInput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByEquipmentInput(source);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentInput[size];
        }
    };
}
