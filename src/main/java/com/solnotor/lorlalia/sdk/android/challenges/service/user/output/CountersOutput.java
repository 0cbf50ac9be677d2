/*
 * Bundles a UserCountersResult with a message, an Error list, a reference and a Long timestamp,
 * and makes the bundle Parcelable. An instance is built with chained setters, written field by
 * field in writeToParcel, and recreated by CREATOR through the protected Parcel constructor. That
 * constructor depends on the exact write order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserCountersResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class CountersOutput implements Parcelable {
    protected UserCountersResult counters;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public CountersOutput() {
    }

    /**
     * Returns this, so new CountersOutput().setCounters(c).setMessage(m) builds one object.
     * Calling a setter twice keeps only the last value.
     */
    public CountersOutput setCounters(UserCountersResult counters) {
        this.counters = counters;
        return this;
    }

    public CountersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CountersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CountersOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public CountersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are among the parceled values, hence zero.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(counters);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected CountersOutput(Parcel in) {
        // Reads counters first because writeToParcel wrote it first. Swapping only the message and
        // reference reads would not fail; both are Strings, so the two values would silently trade
        // places.
        counters = (UserCountersResult) in.readValue(CountersOutput.class.getClassLoader());
        message = (String) in.readValue(CountersOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(CountersOutput.class.getClassLoader());
        reference = (String) in.readValue(CountersOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(CountersOutput.class.getClassLoader());
    }

    public static final Creator<CountersOutput> CREATOR = new Creator<CountersOutput>() {
        @Override
        public CountersOutput createFromParcel(Parcel in) {
            return new CountersOutput(in);
        }

        @Override
        public CountersOutput[] newArray(int size) {
            // Produces an array of size null slots, for when Parcel reads an array of this type.
            return new CountersOutput[size];
        }
    };
}
