/*
 * Carries a facility's public profile together with a token, an error list, a transaction id and a
 * timestamp, and moves them through an Android Parcel. Setters return the same instance so a
 * response can be assembled in one chained expression. Serialization is positional: writeToParcel
 * writes data, token, errors, transactionId and timestamp, and the private constructor that
 * CREATOR calls reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityPublicProfile;
import java.util.List;

public class FacilityPublicProfileOutput implements Parcelable {

    /**
     * The profile object may be null. Otherwise it must be storable by Parcel.writeValue, or
     * writing throws.
     */
    protected FacilityPublicProfile data;
    protected String token;
    protected List<Error> errors;
    /**
     * The fourth positional value in the Parcel, read back as a String.
     */
    protected String transactionId;
    protected Long timestamp;

    public FacilityPublicProfile getData() {
        return data;
    }

    public FacilityPublicProfileOutput setData(FacilityPublicProfile data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public FacilityPublicProfileOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public FacilityPublicProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public FacilityPublicProfileOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public FacilityPublicProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public FacilityPublicProfileOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Five writeValue calls, each tagged with its value's type. A null field still takes its slot,
     * so the reader's positions do not shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads in the same order as writeToParcel. token and transactionId are both Strings, so
     * swapping their reads would not fail but would mix up the values.
     */
    private FacilityPublicProfileOutput(Parcel in) {
        this.data = (FacilityPublicProfile) in.readValue(FacilityPublicProfile.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Elements are resolved with Error's class loader under an unchecked cast.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityPublicProfileOutput> CREATOR = new Parcelable.Creator<FacilityPublicProfileOutput>() {
        @Override
        public FacilityPublicProfileOutput createFromParcel(Parcel source) {
            return new FacilityPublicProfileOutput(source);
        }

        // Returns a fresh array of null slots.
        @Override
        public FacilityPublicProfileOutput[] newArray(int size) {
            return new FacilityPublicProfileOutput[size];
        }
    };
}
