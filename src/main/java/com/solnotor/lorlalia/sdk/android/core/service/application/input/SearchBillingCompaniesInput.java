/*
 * Holds two optional text filters, nameFilter and salesForceFilter, plus a token as a Parcelable
 * request. Chained setters fill it, and writeToParcel writes the three strings in declaration
 * order. CREATOR rebuilds it through the private constructor, which reads the same three slots in
 * the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchBillingCompaniesInput implements Parcelable {

    protected String nameFilter;
    protected String salesForceFilter;
    protected String token;

    public String getNameFilter() {
        return nameFilter;
    }

    public SearchBillingCompaniesInput setNameFilter(String nameFilter) {
        this.nameFilter = nameFilter;
        return this;
    }

    public String getSalesForceFilter() {
        return salesForceFilter;
    }

    public SearchBillingCompaniesInput setSalesForceFilter(String salesForceFilter) {
        this.salesForceFilter = salesForceFilter;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SearchBillingCompaniesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SearchBillingCompaniesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three fields are String, so position is the only thing that tells them apart in the
        // parcel; swapping nameFilter and salesForceFilter here alone would swap the filters on
        // the receiving side.
        dest.writeValue(this.nameFilter);
        dest.writeValue(this.salesForceFilter);
        dest.writeValue(this.token);
    }

    private SearchBillingCompaniesInput(Parcel in) {
        // A filter the caller left null comes back as null here.
        this.nameFilter = (String) in.readValue(String.class.getClassLoader());
        this.salesForceFilter = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchBillingCompaniesInput> CREATOR = new Parcelable.Creator<SearchBillingCompaniesInput>() {
        @Override
        public SearchBillingCompaniesInput createFromParcel(Parcel source) {
            return new SearchBillingCompaniesInput(source);
        }

        @Override
        public SearchBillingCompaniesInput[] newArray(int size) {
            return new SearchBillingCompaniesInput[size];
        }
    };
}
