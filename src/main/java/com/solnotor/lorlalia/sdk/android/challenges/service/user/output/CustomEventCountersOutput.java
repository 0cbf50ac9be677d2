/*
 * Collects a CustomEventCounters payload with a message, an Error list, a reference and a Long
 * timestamp, and lets the set cross an Android Parcel. Setters populate it and return the instance
 * for chaining. writeToParcel writes the five values in declaration order. The protected Parcel
 * constructor, reached through CREATOR, restores them in that order, and each value is cast back
 * to its field type.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.CustomEventCounters;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class CustomEventCountersOutput implements Parcelable {
    protected CustomEventCounters counters;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed, so it stays null until setTimestamp is called, and a null survives the Parcel round
     * trip unchanged.
     */
    protected Long timestamp;

    /**
     * Leaves all five fields null. Writing such an instance yields five null entries, and those
     * read back as an all-null copy.
     */
    public CustomEventCountersOutput() {
    }

    public CustomEventCountersOutput setCounters(CustomEventCounters counters) {
        this.counters = counters;
        return this;
    }

    public CustomEventCountersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomEventCountersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CustomEventCountersOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public CustomEventCountersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call places a type tag before the value. readValue later uses that tag
        // to choose how to rebuild the value.
        dest.writeValue(counters);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected CustomEventCountersOutput(Parcel in) {
        // The class loader argument lets readValue locate CustomEventCounters if it arrives as a
        // Parcelable. The cast throws if the first entry holds another type.
        counters = (CustomEventCounters) in.readValue(CustomEventCountersOutput.class.getClassLoader());
        message = (String) in.readValue(CustomEventCountersOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(CustomEventCountersOutput.class.getClassLoader());
        reference = (String) in.readValue(CustomEventCountersOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(CustomEventCountersOutput.class.getClassLoader());
    }

    /**
     * Android requires this exact public static CREATOR field to unparcel the class.
     */
    public static final Creator<CustomEventCountersOutput> CREATOR = new Creator<CustomEventCountersOutput>() {
        @Override
        public CustomEventCountersOutput createFromParcel(Parcel in) {
            return new CustomEventCountersOutput(in);
        }

        @Override
        public CustomEventCountersOutput[] newArray(int size) {
            return new CustomEventCountersOutput[size];
        }
    };
}
