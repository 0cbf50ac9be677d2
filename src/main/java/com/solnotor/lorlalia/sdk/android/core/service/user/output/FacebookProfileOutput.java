/*
 * Holds the reply of a profile call, a token, a list of Error entries, a version string and a Long
 * expireIn, and parcels them for transfer between Android components. No data field exists, so the
 * reply is read through these getters. writeToParcel and the private Parcel constructor must
 * handle the four fields in the same order, token first and expireIn last.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class FacebookProfileOutput implements Parcelable {

    protected String token;
    /**
     * A null list is written as a null marker and comes back null, not empty.
     */
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public String getToken() {
        return token;
    }

    public FacebookProfileOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public FacebookProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public FacebookProfileOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public FacebookProfileOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public FacebookProfileOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * expireIn is boxed, so a null value keeps its null marker; a value such as 3600 is written
     * with a long tag and read back as Long 3600.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * Each read consumes one tagged value, so the sequence must match writeToParcel exactly;
     * Error's class loader is used to rebuild the list elements.
     */
    private FacebookProfileOutput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Must remain public, static and named CREATOR for the Parcel framework to find it.
     */
    public static final Parcelable.Creator<FacebookProfileOutput> CREATOR = new Parcelable.Creator<FacebookProfileOutput>() {
        @Override
        public FacebookProfileOutput createFromParcel(Parcel source) {
            return new FacebookProfileOutput(source);
        }

        @Override
        public FacebookProfileOutput[] newArray(int size) {
            return new FacebookProfileOutput[size];
        }
    };
}
