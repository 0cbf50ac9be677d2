/*
 * A Parcelable holder of one token string, with a chained setter, a getter and a one-value parcel
 * layout that the private constructor reads back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchOnlineEquipmentInput implements Parcelable {

    protected String token;

    public SearchOnlineEquipmentInput() {
    }

    public SearchOnlineEquipmentInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    private SearchOnlineEquipmentInput(Parcel in) {
        // If the token was null when written, it is null here too, since readValue preserves null.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }

    /**
     * The static field through which Android unparcels this class.
     */
    public static final Parcelable.Creator<SearchOnlineEquipmentInput> CREATOR = new Parcelable.Creator<SearchOnlineEquipmentInput>() {
        @Override
        public SearchOnlineEquipmentInput createFromParcel(Parcel in) {
            return new SearchOnlineEquipmentInput(in);
        }

        @Override
        public SearchOnlineEquipmentInput[] newArray(int size) {
            return new SearchOnlineEquipmentInput[size];
        }
    };
}
