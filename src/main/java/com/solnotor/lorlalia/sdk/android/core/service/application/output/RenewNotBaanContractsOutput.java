/*
 * Bundles a Boolean result with a message, an error list, a referenceId and a timestamp, as a
 * Parcelable built up through fluent setters. writeToParcel writes the five fields in one fixed
 * order, and CREATOR passes the Parcel to the private constructor, which reads them in the same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class RenewNotBaanContractsOutput implements Parcelable {

    /**
     * Every field is nullable and unchecked. A null data keeps its meaning of "not set", separate
     * from false.
     */
    protected Boolean data;
    protected String message;
    protected List<Error> errors;
    protected String referenceId;
    protected Long timestamp;

    public Boolean getData() {
        return data;
    }

    public RenewNotBaanContractsOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public RenewNotBaanContractsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public RenewNotBaanContractsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public RenewNotBaanContractsOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public RenewNotBaanContractsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public RenewNotBaanContractsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag before the value itself, which is what lets the
        // constructor cast each entry back correctly.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.referenceId);
        dest.writeValue(this.timestamp);
    }

    private RenewNotBaanContractsOutput(Parcel in) {
        // Keep this sequence aligned with writeToParcel. Adding a field in one method but not the
        // other shifts every later read.
        this.data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * createFromParcel rebuilds one instance from the Parcel, and newArray returns an empty typed
     * array.
     */
    public static final Parcelable.Creator<RenewNotBaanContractsOutput> CREATOR = new Parcelable.Creator<RenewNotBaanContractsOutput>() {
        @Override
        public RenewNotBaanContractsOutput createFromParcel(Parcel source) {
            return new RenewNotBaanContractsOutput(source);
        }

        @Override
        public RenewNotBaanContractsOutput[] newArray(int size) {
            return new RenewNotBaanContractsOutput[size];
        }
    };
}
