/*
 * Pairs the salesForceId string with a token in a Parcelable request object, set up through
 * setters that return the instance. writeToParcel writes salesForceId then token, and the private
 * Parcel constructor reads them in the same order when CREATOR rebuilds the object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityFromSalesForceIdInput implements Parcelable {

    protected String salesForceId;
    protected String token;

    public String getSalesForceId() {
        return salesForceId;
    }

    /**
     * No validation: an empty or null value is stored and parceled unchanged.
     */
    public GetFacilityFromSalesForceIdInput setSalesForceId(String salesForceId) {
        this.salesForceId = salesForceId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetFacilityFromSalesForceIdInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetFacilityFromSalesForceIdInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.salesForceId);
        // The token goes second because the constructor relies on that position.
        dest.writeValue(this.token);
    }

    private GetFacilityFromSalesForceIdInput(Parcel in) {
        this.salesForceId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetFacilityFromSalesForceIdInput> CREATOR = new Parcelable.Creator<GetFacilityFromSalesForceIdInput>() {
        @Override
        public GetFacilityFromSalesForceIdInput createFromParcel(Parcel source) {
            return new GetFacilityFromSalesForceIdInput(source);
        }

        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        @Override
        public GetFacilityFromSalesForceIdInput[] newArray(int size) {
            return new GetFacilityFromSalesForceIdInput[size];
        }
    };
}
