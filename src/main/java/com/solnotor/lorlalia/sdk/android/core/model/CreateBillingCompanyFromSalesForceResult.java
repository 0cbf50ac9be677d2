/*
 * Returns the facility id and result type from creating a billing company. It is built with
 * chained setters and parceled as two values in a fixed order, facilityId then result. CREATOR and
 * the private Parcel constructor rebuild it by reading those two values back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateBillingCompanyFromSalesForceResult implements Parcelable {
    protected String facilityId;
    protected CreateBillingCompanyFromSalesForceResultTypes result;

    public CreateBillingCompanyFromSalesForceResult() {
    }

    public CreateBillingCompanyFromSalesForceResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public CreateBillingCompanyFromSalesForceResult setResult(CreateBillingCompanyFromSalesForceResultTypes result) {
        this.result = result;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        // The result type is written as a nested object with its class tag, so the reader needs
        // that type's class loader to locate its CREATOR.
        dest.writeValue(this.result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CreateBillingCompanyFromSalesForceResult(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.result = (CreateBillingCompanyFromSalesForceResultTypes) parcel.readValue(CreateBillingCompanyFromSalesForceResultTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceResult> CREATOR = new Parcelable.Creator<CreateBillingCompanyFromSalesForceResult>() {
        public CreateBillingCompanyFromSalesForceResult createFromParcel(Parcel source) {
            return new CreateBillingCompanyFromSalesForceResult(source);
        }

        public CreateBillingCompanyFromSalesForceResult[] newArray(int size) {
            return new CreateBillingCompanyFromSalesForceResult[size];
        }
    };
}
