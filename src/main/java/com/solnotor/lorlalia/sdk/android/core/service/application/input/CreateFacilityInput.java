/*
 * Carries the six values for creating a facility, a smaller set than the SalesForce variant, as a
 * Parcelable. Callers fill it with chained setters, the platform writes it through writeToParcel,
 * and CREATOR rebuilds it. The write list and the read list must keep the same field order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityInput implements Parcelable {

    protected String billingCompanyFacilityId;
    /**
     * Boxed so that an unset demo flag stays null through the round trip rather than reading back
     * as false.
     */
    protected Boolean demo;
    protected String forceFacilityId;
    protected String name;
    protected String token;
    protected String url;

    public String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }

    /**
     * Returns this so setters chain. The value is not checked, and null clears the field.
     */
    public CreateFacilityInput setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.billingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public Boolean getDemo() {
        return demo;
    }

    public CreateFacilityInput setDemo(Boolean demo) {
        this.demo = demo;
        return this;
    }

    public String getForceFacilityId() {
        return forceFacilityId;
    }

    public CreateFacilityInput setForceFacilityId(String forceFacilityId) {
        this.forceFacilityId = forceFacilityId;
        return this;
    }

    public String getName() {
        return name;
    }

    public CreateFacilityInput setName(String name) {
        this.name = name;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CreateFacilityInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public CreateFacilityInput setUrl(String url) {
        this.url = url;
        return this;
    }

    public CreateFacilityInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call tags the value with its type, and null fields get a null tag, so all
     * six slots are written every time.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.billingCompanyFacilityId);
        dest.writeValue(this.demo);
        dest.writeValue(this.forceFacilityId);
        dest.writeValue(this.name);
        dest.writeValue(this.token);
        dest.writeValue(this.url);
    }

    /**
     * Reads in the same order as writeToParcel. Swapping demo with a neighbouring String field on
     * only one side makes the cast throw ClassCastException.
     */
    private CreateFacilityInput(Parcel in) {
        this.billingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.demo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.forceFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateFacilityInput> CREATOR = new Parcelable.Creator<CreateFacilityInput>() {
        @Override
        public CreateFacilityInput createFromParcel(Parcel source) {
            return new CreateFacilityInput(source);
        }

        @Override
        public CreateFacilityInput[] newArray(int size) {
            return new CreateFacilityInput[size];
        }
    };
}
