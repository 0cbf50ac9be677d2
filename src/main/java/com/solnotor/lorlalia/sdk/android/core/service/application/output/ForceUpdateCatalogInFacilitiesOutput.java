/*
 * Reports whether a catalog update request was sent, using a boxed flag, together with a token,
 * errors, a transaction id and a timestamp, and makes that report parcelable. Producers set the
 * fields through chained setters. writeToParcel emits them as an ordered list of tagged values,
 * and CREATOR rebuilds the object through the private constructor, which must read those values in
 * exactly that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class ForceUpdateCatalogInFacilitiesOutput implements Parcelable {

    /**
     * Can hold true, false or null. Null survives parcelling as null, so unboxing it without a
     * check throws a NullPointerException.
     */
    protected Boolean sent;
    protected String token;
    protected List<Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public Boolean getSent() {
        return sent;
    }

    public ForceUpdateCatalogInFacilitiesOutput setSent(Boolean sent) {
        this.sent = sent;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ForceUpdateCatalogInFacilitiesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ForceUpdateCatalogInFacilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public ForceUpdateCatalogInFacilitiesOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public ForceUpdateCatalogInFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ForceUpdateCatalogInFacilitiesOutput() {
    }

    /**
     * Returns 0 because the contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is sent, token, errors, transactionId, timestamp. Changing it requires the same
     * change in the constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sent);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Called only from CREATOR.createFromParcel. Each readValue consumes the next tagged value
     * written above.
     */
    private ForceUpdateCatalogInFacilitiesOutput(Parcel in) {
        this.sent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The list elements are loaded with Error's class loader, and the generic cast is
        // unchecked.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this static field to be named CREATOR.
     */
    public static final Parcelable.Creator<ForceUpdateCatalogInFacilitiesOutput> CREATOR = new Parcelable.Creator<ForceUpdateCatalogInFacilitiesOutput>() {
        @Override
        public ForceUpdateCatalogInFacilitiesOutput createFromParcel(Parcel source) {
            return new ForceUpdateCatalogInFacilitiesOutput(source);
        }

        @Override
        public ForceUpdateCatalogInFacilitiesOutput[] newArray(int size) {
            return new ForceUpdateCatalogInFacilitiesOutput[size];
        }
    };
}
