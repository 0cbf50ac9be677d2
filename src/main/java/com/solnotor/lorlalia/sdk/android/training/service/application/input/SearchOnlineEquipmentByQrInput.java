/*
 * Holds one token string, set through a chained setter, and parcels it as a single value so the
 * input can travel in Intents or Bundles.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchOnlineEquipmentByQrInput implements Parcelable {

    protected String token;

    public SearchOnlineEquipmentByQrInput() {
    }

    /**
     * Returns this so creating the object and setting the token fit in one expression.
     */
    public SearchOnlineEquipmentByQrInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * Reached only through CREATOR; it reads exactly one value because writeToParcel writes only
     * the token.
     */
    private SearchOnlineEquipmentByQrInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SearchOnlineEquipmentByQrInput> CREATOR = new Parcelable.Creator<SearchOnlineEquipmentByQrInput>() {
        @Override
        public SearchOnlineEquipmentByQrInput createFromParcel(Parcel in) {
            return new SearchOnlineEquipmentByQrInput(in);
        }

        @Override
        public SearchOnlineEquipmentByQrInput[] newArray(int size) {
            return new SearchOnlineEquipmentByQrInput[size];
        }
    };
}
