/*
 * Wraps a FacilityReporting list, stored as facilitySizes, with a token, an Error list, a version
 * and an expireIn Long, and makes the bundle Parcelable. Values go in through chained setters and
 * come out through plain getters that return the stored references. Writing emits the five fields
 * as tagged values in declaration order, and reading consumes them in that same order, so the two
 * methods must change together.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityReporting;
import java.util.List;

public class GetAllFacilitySizesOutput implements Parcelable {

    protected List<FacilityReporting> facilitySizes;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public List<FacilityReporting> getFacilitySizes() {
        return facilitySizes;
    }

    public GetAllFacilitySizesOutput setFacilitySizes(List<FacilityReporting> facilitySizes) {
        this.facilitySizes = facilitySizes;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetAllFacilitySizesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetAllFacilitySizesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetAllFacilitySizesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetAllFacilitySizesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetAllFacilitySizesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If the list contains an element that writeValue cannot encode, this call throws before
        // the remaining fields are written.
        dest.writeValue(this.facilitySizes);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * Private, so rebuilding from a parcel only goes through CREATOR. It reads five values from
     * the parcel's current position. A parcel written in another order fails a cast or fills the
     * wrong fields.
     */
    private GetAllFacilitySizesOutput(Parcel in) {
        this.facilitySizes = (List<FacilityReporting>) in.readValue(FacilityReporting.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // Comes back boxed, so an expireIn written as null stays null instead of turning into 0.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAllFacilitySizesOutput> CREATOR = new Parcelable.Creator<GetAllFacilitySizesOutput>() {
        @Override
        public GetAllFacilitySizesOutput createFromParcel(Parcel source) {
            return new GetAllFacilitySizesOutput(source);
        }

        @Override
        public GetAllFacilitySizesOutput[] newArray(int size) {
            return new GetAllFacilitySizesOutput[size];
        }
    };
}
