/*
 * Carries a facility URL and a token as a Parcelable request value. The public constructor and
 * chaining setters build it, and CREATOR rebuilds it from a Parcel through the private
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class IsUserInPlaceInput implements Parcelable {

    /**
     * The URL is kept as a plain String, and the setter does no parsing or checking.
     */
    protected String facilityUrl;
    protected String token;

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public IsUserInPlaceInput setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }

    public String getToken() {
        return token;
    }

    public IsUserInPlaceInput setToken(String token) {
        this.token = token;
        return this;
    }

    public IsUserInPlaceInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityUrl);
        dest.writeValue(this.token);
    }

    private IsUserInPlaceInput(Parcel in) {
        // Reads the URL and then the token, mirroring writeToParcel. A null written for either
        // comes back as null.
        this.facilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<IsUserInPlaceInput> CREATOR = new Parcelable.Creator<IsUserInPlaceInput>() {
        @Override
        public IsUserInPlaceInput createFromParcel(Parcel source) {
            return new IsUserInPlaceInput(source);
        }

        @Override
        public IsUserInPlaceInput[] newArray(int size) {
            return new IsUserInPlaceInput[size];
        }
    };
}
