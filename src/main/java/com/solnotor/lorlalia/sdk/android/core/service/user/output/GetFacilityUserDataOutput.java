/*
 * Holds the reply of a facility user data call: a GetFacilityUserDataResult payload together with
 * a token, a list of Error entries, a version string and a Long expireIn. Implementing Parcelable
 * lets the reply pass between Android components. writeToParcel and the private Parcel constructor
 * both follow data, token, errors, version, expireIn, and any change to one must be mirrored in
 * the other. Setters return the instance for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.GetFacilityUserDataResult;
import java.util.List;

public class GetFacilityUserDataOutput implements Parcelable {

    /**
     * Null is allowed and stays null after parceling.
     */
    protected GetFacilityUserDataResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public GetFacilityUserDataResult getData() {
        return data;
    }

    public GetFacilityUserDataOutput setData(GetFacilityUserDataResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetFacilityUserDataOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetFacilityUserDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetFacilityUserDataOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetFacilityUserDataOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetFacilityUserDataOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field, null or not, is written with a type tag, so the reader always finds exactly
     * five values.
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
     * GetFacilityUserDataResult's class loader is passed so readValue can find the payload class;
     * reads follow the write order exactly.
     */
    private GetFacilityUserDataOutput(Parcel in) {
        this.data = (GetFacilityUserDataResult) in.readValue(GetFacilityUserDataResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // A value such as 3600 written as a long comes back as Long 3600; null comes back null.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The Parcel framework needs this field to be public, static and named CREATOR.
     */
    public static final Parcelable.Creator<GetFacilityUserDataOutput> CREATOR = new Parcelable.Creator<GetFacilityUserDataOutput>() {
        @Override
        public GetFacilityUserDataOutput createFromParcel(Parcel source) {
            return new GetFacilityUserDataOutput(source);
        }

        @Override
        public GetFacilityUserDataOutput[] newArray(int size) {
            return new GetFacilityUserDataOutput[size];
        }
    };
}
