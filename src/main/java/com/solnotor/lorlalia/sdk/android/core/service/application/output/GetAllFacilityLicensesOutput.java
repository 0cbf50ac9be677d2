/*
 * Packs a FacilityLicenseItem list together with a token, an Error list, a version and an expireIn
 * Long so the set can travel through an Android Parcel. Setters return this, so callers can chain
 * them after the empty constructor. writeToParcel and the private Parcel constructor form a pair
 * that must agree on field order. CREATOR is the entry point Android uses to run the reading side.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityLicenseItem;
import java.util.List;

public class GetAllFacilityLicensesOutput implements Parcelable {

    protected List<FacilityLicenseItem> facilityLicenses;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public List<FacilityLicenseItem> getFacilityLicenses() {
        return facilityLicenses;
    }

    public GetAllFacilityLicensesOutput setFacilityLicenses(List<FacilityLicenseItem> facilityLicenses) {
        this.facilityLicenses = facilityLicenses;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetAllFacilityLicensesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * The list setters store the reference as given. Null is accepted and survives a parcel
     * round-trip.
     */
    public GetAllFacilityLicensesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetAllFacilityLicensesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetAllFacilityLicensesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * All fields start null. Such an instance can still be written, because writeValue encodes
     * null with a tag of its own.
     */
    public GetAllFacilityLicensesOutput() {
    }

    @Override
    public int describeContents() {
        // Returns 0, so the parcel is not flagged as carrying file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityLicenses);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private GetAllFacilityLicensesOutput(Parcel in) {
        this.facilityLicenses = (List<FacilityLicenseItem>) in.readValue(FacilityLicenseItem.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The Error class loader resolves the elements of the errors list, and the cast to a List
        // of Error is unchecked.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAllFacilityLicensesOutput> CREATOR = new Parcelable.Creator<GetAllFacilityLicensesOutput>() {
        @Override
        public GetAllFacilityLicensesOutput createFromParcel(Parcel source) {
            return new GetAllFacilityLicensesOutput(source);
        }

        @Override
        public GetAllFacilityLicensesOutput[] newArray(int size) {
            // Used when Android needs a typed array of these objects; every slot starts null.
            return new GetAllFacilityLicensesOutput[size];
        }
    };
}
