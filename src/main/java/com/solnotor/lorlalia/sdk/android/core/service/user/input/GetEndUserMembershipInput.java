/*
 * Carries a facility id and a token and can be passed through an Android Parcel. writeToParcel
 * writes both values, and the private Parcel constructor, reached through CREATOR, reads them
 * back. The chaining setters return this.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEndUserMembershipInput implements Parcelable {

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public GetEndUserMembershipInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetEndUserMembershipInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetEndUserMembershipInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order facilityId, then token, must match the read order below. Both fields are
        // Strings, so a swap would not fail a cast and would silently exchange the values.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    private GetEndUserMembershipInput(Parcel in) {
        // readValue restores the value with its type tag, so a null facilityId or token stays
        // null.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetEndUserMembershipInput> CREATOR = new Parcelable.Creator<GetEndUserMembershipInput>() {
        @Override
        public GetEndUserMembershipInput createFromParcel(Parcel source) {
            return new GetEndUserMembershipInput(source);
        }

        @Override
        public GetEndUserMembershipInput[] newArray(int size) {
            return new GetEndUserMembershipInput[size];
        }
    };
}
