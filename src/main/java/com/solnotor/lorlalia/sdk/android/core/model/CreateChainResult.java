/*
 * Carries the facility id of a newly created chain between Android components. It is set through a
 * chained setter, and writeToParcel and the Parcel constructor write and read that single value.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateChainResult implements Parcelable {
    protected String chainFacilityId;

    public CreateChainResult() {
    }

    public CreateChainResult setChainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so an unset id comes back as null instead of failing.
        dest.writeValue(this.chainFacilityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CreateChainResult(Parcel parcel) {
        this.chainFacilityId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateChainResult> CREATOR = new Parcelable.Creator<CreateChainResult>() {
        public CreateChainResult createFromParcel(Parcel source) {
            return new CreateChainResult(source);
        }

        public CreateChainResult[] newArray(int size) {
            return new CreateChainResult[size];
        }
    };
}
