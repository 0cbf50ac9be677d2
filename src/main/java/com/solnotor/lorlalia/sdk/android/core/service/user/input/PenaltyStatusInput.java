/*
 * Bundles facilityId and token for a penalty-status request into a chainable, parcelable object.
 * Both strings go into the Parcel as tagged values, facilityId first, and the private constructor
 * reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusInput implements Parcelable {

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Returns this so calls can chain, e.g. new PenaltyStatusInput().setFacilityId(f).setToken(t).
     */
    public PenaltyStatusInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public PenaltyStatusInput setToken(String token) {
        this.token = token;
        return this;
    }

    public PenaltyStatusInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    /**
     * Called only from CREATOR. It reads by position, so a field added to writeToParcel must be
     * added here at the same place.
     */
    private PenaltyStatusInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<PenaltyStatusInput> CREATOR = new Parcelable.Creator<PenaltyStatusInput>() {
        @Override
        public PenaltyStatusInput createFromParcel(Parcel source) {
            return new PenaltyStatusInput(source);
        }

        @Override
        public PenaltyStatusInput[] newArray(int size) {
            return new PenaltyStatusInput[size];
        }
    };
}
