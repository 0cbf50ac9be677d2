/*
 * Holds the reply of a facility user ids call: a GetFacilityUserIdsResult payload plus a token, a
 * list of Error entries, a version string and a Long expireIn. The class is Parcelable so the
 * reply can move between Android components. The write order in writeToParcel, data, token,
 * errors, version, expireIn, must match the read order in the private Parcel constructor, or
 * values are cast to the wrong types. Every setter returns this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.GetFacilityUserIdsResult;
import java.util.List;

public class GetFacilityUserIdsOutput implements Parcelable {

    /**
     * May be null; parceling keeps it null.
     */
    protected GetFacilityUserIdsResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public GetFacilityUserIdsResult getData() {
        return data;
    }

    public GetFacilityUserIdsOutput setData(GetFacilityUserIdsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetFacilityUserIdsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetFacilityUserIdsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetFacilityUserIdsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetFacilityUserIdsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetFacilityUserIdsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * data goes first and must be a type Parcel can write; each Error in the list is written with
     * its own tag after the list's size.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * GetFacilityUserIdsResult's class loader lets readValue find the payload class; the following
     * reads mirror the writes.
     */
    private GetFacilityUserIdsOutput(Parcel in) {
        this.data = (GetFacilityUserIdsResult) in.readValue(GetFacilityUserIdsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The List<Error> cast is not checked at runtime, so element types are only checked when
        // an element is used.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Must stay public, static and named CREATOR so unparceling can find it.
     */
    public static final Parcelable.Creator<GetFacilityUserIdsOutput> CREATOR = new Parcelable.Creator<GetFacilityUserIdsOutput>() {
        @Override
        public GetFacilityUserIdsOutput createFromParcel(Parcel source) {
            return new GetFacilityUserIdsOutput(source);
        }

        @Override
        public GetFacilityUserIdsOutput[] newArray(int size) {
            return new GetFacilityUserIdsOutput[size];
        }
    };
}
