/*
 * Carries the three identifiers of a facility user as a chained-setter bean that Android can
 * parcel. writeToParcel writes facilityUserId, externalId and permanentToken in that order, and
 * the private Parcel constructor, used only through CREATOR, reads them back in the same order.
 * Since all three are strings, swapping two lines on one side would silently swap the values
 * rather than fail.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserIdsResult implements Parcelable {
    protected String facilityUserId;
    protected String externalId;
    protected String permanentToken;

    public GetFacilityUserIdsResult() {
    }

    public GetFacilityUserIdsResult setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }

    public GetFacilityUserIdsResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public GetFacilityUserIdsResult setPermanentToken(String permanentToken) {
        this.permanentToken = permanentToken;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each null field is written as a null tag and comes back as null, so unset identifiers
        // stay unset after a round trip.
        dest.writeValue(this.facilityUserId);
        dest.writeValue(this.externalId);
        dest.writeValue(this.permanentToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetFacilityUserIdsResult(Parcel parcel) {
        this.facilityUserId = (String) parcel.readValue(String.class.getClassLoader());
        this.externalId = (String) parcel.readValue(String.class.getClassLoader());
        this.permanentToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetFacilityUserIdsResult> CREATOR = new Parcelable.Creator<GetFacilityUserIdsResult>() {
        public GetFacilityUserIdsResult createFromParcel(Parcel source) {
            return new GetFacilityUserIdsResult(source);
        }

        public GetFacilityUserIdsResult[] newArray(int size) {
            return new GetFacilityUserIdsResult[size];
        }
    };
}
