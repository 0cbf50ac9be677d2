/*
 * Gathers a token, an error list, a version and an expireIn value into a Parcelable that can be
 * passed between Android components. Setters return this so the object can be built in one chained
 * expression. writeToParcel and the private constructor behind CREATOR handle the fields in the
 * same fixed sequence, and keeping them aligned is what makes a round trip restore equal values.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class PenaltyStatusOutput implements Parcelable {

    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public String getToken() {
        return token;
    }

    public PenaltyStatusOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Keeps the caller's list itself; no defensive copy is made.
     */
    public PenaltyStatusOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public PenaltyStatusOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public PenaltyStatusOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public PenaltyStatusOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must mirror the reads in the constructor. Swapping token and version on
        // only one side would silently exchange the two String values.
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private PenaltyStatusOutput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The list comes back as a new list, and elements are loaded with Error's class loader.
        // The cast is unchecked.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<PenaltyStatusOutput> CREATOR = new Parcelable.Creator<PenaltyStatusOutput>() {
        @Override
        public PenaltyStatusOutput createFromParcel(Parcel source) {
            return new PenaltyStatusOutput(source);
        }

        @Override
        public PenaltyStatusOutput[] newArray(int size) {
            return new PenaltyStatusOutput[size];
        }
    };
}
