/*
 * Holds five nullable values (a FacilityContractItem list, a token, an Error list, a version and
 * an expireIn Long) and carries them between Android components as a Parcelable. Callers fill it
 * with chained setters. writeToParcel flattens the fields in one fixed order, and CREATOR rebuilds
 * an instance through the private Parcel constructor, which must read them back in exactly that
 * order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityContractItem;
import java.util.List;

public class GetAllFacilityContractsOutput implements Parcelable {

    protected List<FacilityContractItem> facilityContracts;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public List<FacilityContractItem> getFacilityContracts() {
        return facilityContracts;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show through
     * this object.
     */
    public GetAllFacilityContractsOutput setFacilityContracts(List<FacilityContractItem> facilityContracts) {
        this.facilityContracts = facilityContracts;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetAllFacilityContractsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetAllFacilityContractsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetAllFacilityContractsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetAllFacilityContractsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetAllFacilityContractsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout: facilityContracts, token, errors, version,
        // expireIn. A new field must take the same slot here and in the Parcel constructor. Each
        // list element must be a type writeValue can encode, such as a Parcelable, or this throws
        // at runtime.
        dest.writeValue(this.facilityContracts);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private GetAllFacilityContractsOutput(Parcel in) {
        // readValue hands back a plain List, and the element type is not checked here.
        // FacilityContractItem's class loader is used to load the element classes.
        this.facilityContracts = (List<FacilityContractItem>) in.readValue(FacilityContractItem.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by the exact name CREATOR when unmarshalling, so it must stay
     * public, static and final.
     */
    public static final Parcelable.Creator<GetAllFacilityContractsOutput> CREATOR = new Parcelable.Creator<GetAllFacilityContractsOutput>() {
        @Override
        public GetAllFacilityContractsOutput createFromParcel(Parcel source) {
            return new GetAllFacilityContractsOutput(source);
        }

        @Override
        public GetAllFacilityContractsOutput[] newArray(int size) {
            return new GetAllFacilityContractsOutput[size];
        }
    };
}
