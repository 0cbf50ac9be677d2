/*
 * Describes leaving a facility: the facility id, whether to also send a request to delete data,
 * and a token, packed as a Parcelable. The setters chain. writeToParcel writes the three fields in
 * declaration order, and the private constructor reads them back in that order through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnJoinFacilityInput implements Parcelable {

    protected String facilityId;
    /**
     * A Boolean, so it has three states: true, false, or null when never set. Unboxing a null
     * value into a plain boolean throws a NullPointerException.
     */
    protected Boolean sendRequestToDeleteData;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public UnJoinFacilityInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Boolean getSendRequestToDeleteData() {
        return sendRequestToDeleteData;
    }

    public UnJoinFacilityInput setSendRequestToDeleteData(Boolean sendRequestToDeleteData) {
        this.sendRequestToDeleteData = sendRequestToDeleteData;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UnJoinFacilityInput setToken(String token) {
        this.token = token;
        return this;
    }

    public UnJoinFacilityInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        // writeValue tags the Boolean, so a null value is read back as null rather than turning
        // into false.
        dest.writeValue(this.sendRequestToDeleteData);
        dest.writeValue(this.token);
    }

    private UnJoinFacilityInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.sendRequestToDeleteData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UnJoinFacilityInput> CREATOR = new Parcelable.Creator<UnJoinFacilityInput>() {
        @Override
        public UnJoinFacilityInput createFromParcel(Parcel source) {
            return new UnJoinFacilityInput(source);
        }

        @Override
        public UnJoinFacilityInput[] newArray(int size) {
            return new UnJoinFacilityInput[size];
        }
    };
}
