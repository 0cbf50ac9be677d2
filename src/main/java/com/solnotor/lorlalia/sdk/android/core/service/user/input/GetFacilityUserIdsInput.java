/*
 * Bundles a facility id, a facility URL and a token into a Parcelable request object. It is built
 * with the public constructor and setters that return this, so calls can be chained. writeToParcel
 * writes the three fields in order, and CREATOR hands the Parcel to the private constructor, which
 * reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserIdsInput implements Parcelable {

    protected String facilityId;
    protected String facilityUrl;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public GetFacilityUserIdsInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public GetFacilityUserIdsInput setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetFacilityUserIdsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetFacilityUserIdsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null field is written as a null
        // marker and read back as null instead of failing.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.facilityUrl);
        dest.writeValue(this.token);
    }

    /**
     * The read order must match writeToParcel, because the values sit in the Parcel by position,
     * not by name.
     */
    private GetFacilityUserIdsInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.facilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetFacilityUserIdsInput> CREATOR = new Parcelable.Creator<GetFacilityUserIdsInput>() {
        @Override
        public GetFacilityUserIdsInput createFromParcel(Parcel source) {
            return new GetFacilityUserIdsInput(source);
        }

        @Override
        public GetFacilityUserIdsInput[] newArray(int size) {
            return new GetFacilityUserIdsInput[size];
        }
    };
}
