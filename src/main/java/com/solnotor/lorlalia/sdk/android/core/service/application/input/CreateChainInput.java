/*
 * Holds the four string values for creating a chain and carries them between Android components as
 * a Parcelable. Callers fill it through chained setters that each return the same instance.
 * writeToParcel then writes the fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateChainInput implements Parcelable {

    protected String billingCompanyFacilityId;
    protected String forceFacilityId;
    protected String name;
    protected String token;

    public String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }

    /**
     * Returns this so calls can be chained, e.g. new CreateChainInput().setName(n).setToken(t);
     * every setter in this class works the same way.
     */
    public CreateChainInput setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.billingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public String getForceFacilityId() {
        return forceFacilityId;
    }

    public CreateChainInput setForceFacilityId(String forceFacilityId) {
        this.forceFacilityId = forceFacilityId;
        return this;
    }

    public String getName() {
        return name;
    }

    public CreateChainInput setName(String name) {
        this.name = name;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CreateChainInput setToken(String token) {
        this.token = token;
        return this;
    }

    public CreateChainInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written as a null marker
        // and comes back as null rather than failing.
        dest.writeValue(this.billingCompanyFacilityId);
        dest.writeValue(this.forceFacilityId);
        dest.writeValue(this.name);
        dest.writeValue(this.token);
    }

    private CreateChainInput(Parcel in) {
        // Reads must follow the write order exactly; since all four fields are Strings, a swapped
        // pair would load silently into the wrong fields with no exception.
        this.billingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.forceFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateChainInput> CREATOR = new Parcelable.Creator<CreateChainInput>() {
        @Override
        public CreateChainInput createFromParcel(Parcel source) {
            return new CreateChainInput(source);
        }

        @Override
        public CreateChainInput[] newArray(int size) {
            return new CreateChainInput[size];
        }
    };
}
