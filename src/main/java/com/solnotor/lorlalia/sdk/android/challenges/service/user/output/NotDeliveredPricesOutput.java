/*
 * Holds one NotDeliveredPrices answer as an object that can be passed between Android components.
 * NotDeliveredPricesOutputParser fills the result data and the envelope fields through chained
 * setters. writeToParcel and the protected Parcel constructor must handle the fields in the same
 * order. CREATOR is the static hook the platform uses to rebuild instances from a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.NotDeliveredPricesResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

/**
 * Result of the NotDeliveredPrices call: the data of the answer and its envelope (token as message, version as
 * reference, expireIn as timestamp).
 */
public class NotDeliveredPricesOutput implements Parcelable {
    /**
     * Null until set; a null or absent "data" key in the answer leaves it null.
     */
    protected NotDeliveredPricesResult notDeliveredPrices;
    protected String message;
    /**
     * Stays null when the answer has no errors key, but an empty JSON array gives an empty list,
     * so callers must handle both cases.
     */
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed so an absent or null expireIn stays null instead of becoming 0.
     */
    protected Long timestamp;

    /**
     * Starts with every field null; the parser then fills it one key at a time through the
     * setters.
     */
    public NotDeliveredPricesOutput() {
    }

    /**
     * Each setter stores the value as given and returns this, so calls can be chained.
     */
    public NotDeliveredPricesOutput setNotDeliveredPrices(NotDeliveredPricesResult notDeliveredPrices) {
        this.notDeliveredPrices = notDeliveredPrices;
        return this;
    }

    public NotDeliveredPricesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list reference without copying it; the parser adds errors to this same
     * list after calling the setter, so they still show up here.
     */
    public NotDeliveredPricesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public NotDeliveredPricesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public NotDeliveredPricesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public NotDeliveredPricesResult getNotDeliveredPrices() {
        return notDeliveredPrices;
    }

    public String getMessage() {
        return message;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * 0 tells the platform the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(notDeliveredPrices);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Reads the five values in exactly the order writeToParcel wrote them. Swapping message and
     * reference would silently exchange the two Strings, and other swaps would throw
     * ClassCastException. Null fields come back as null because writeValue records them as null.
     * The class loader is used to resolve any class names stored in the parcel.
     */
    @SuppressWarnings("unchecked")
    protected NotDeliveredPricesOutput(Parcel in) {
        notDeliveredPrices = (NotDeliveredPricesResult) in.readValue(NotDeliveredPricesOutput.class.getClassLoader());
        message = (String) in.readValue(NotDeliveredPricesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(NotDeliveredPricesOutput.class.getClassLoader());
        reference = (String) in.readValue(NotDeliveredPricesOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(NotDeliveredPricesOutput.class.getClassLoader());
    }

    /**
     * Must be public, static and named CREATOR for the platform to find it. createFromParcel
     * delegates to the protected constructor, and newArray allocates a typed array of the given
     * size with null elements.
     */
    public static final Creator<NotDeliveredPricesOutput> CREATOR = new Creator<NotDeliveredPricesOutput>() {
        @Override
        public NotDeliveredPricesOutput createFromParcel(Parcel in) {
            return new NotDeliveredPricesOutput(in);
        }

        @Override
        public NotDeliveredPricesOutput[] newArray(int size) {
            return new NotDeliveredPricesOutput[size];
        }
    };
}
