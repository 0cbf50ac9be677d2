/*
 * Packages the facility id and outcome of a facility creation. It is built with setters that
 * return this and parceled as two values, id then result, which the private Parcel constructor
 * reads back in that order for CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityResult implements Parcelable {
    protected String facilityId;
    protected CreateFacilityResultTypes result;

    public CreateFacilityResult() {
    }

    public CreateFacilityResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public CreateFacilityResult setResult(CreateFacilityResultTypes result) {
        this.result = result;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CreateFacilityResult(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        // The result comes back from the parcel as a new CreateFacilityResultTypes object, so
        // compare it with equals, not by reference against the static undefined.
        this.result = (CreateFacilityResultTypes) parcel.readValue(CreateFacilityResultTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateFacilityResult> CREATOR = new Parcelable.Creator<CreateFacilityResult>() {
        public CreateFacilityResult createFromParcel(Parcel source) {
            return new CreateFacilityResult(source);
        }

        public CreateFacilityResult[] newArray(int size) {
            return new CreateFacilityResult[size];
        }
    };
}
