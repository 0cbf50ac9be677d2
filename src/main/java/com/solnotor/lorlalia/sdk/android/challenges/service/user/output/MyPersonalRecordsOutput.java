/*
 * Stores a MyPersonalRecordsResult with a message, an Error list, a reference and a Long
 * timestamp, and serializes them through an Android Parcel. Producers fill it with chained
 * setters. Consumers read back the payload, message and errors through getters. The reference and
 * timestamp have setters and are parceled, but no getter here, so they are reached directly only
 * from this package or subclasses. The write and read sequences must match entry for entry.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.MyPersonalRecordsResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

/**
 * Result of the MyPersonalRecords call: the data of the answer and its envelope (token as message, version as
 * reference, expireIn as timestamp).
 */
public class MyPersonalRecordsOutput implements Parcelable {
    protected MyPersonalRecordsResult personalRecords;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public MyPersonalRecordsOutput() {
    }

    /**
     * Stores the payload reference without copying and returns this, so calls can be chained on
     * one instance.
     */
    public MyPersonalRecordsOutput setPersonalRecords(MyPersonalRecordsResult personalRecords) {
        this.personalRecords = personalRecords;
        return this;
    }

    public MyPersonalRecordsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyPersonalRecordsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyPersonalRecordsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public MyPersonalRecordsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returns the stored object itself, or null if nothing was set or a null was parceled.
     */
    public MyPersonalRecordsResult getPersonalRecords() {
        return personalRecords;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Hands out the stored list itself. Changing it through the returned reference changes this
     * object's state too.
     */
    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The payload goes first. The constructor below reads it first and casts it back to
        // MyPersonalRecordsResult.
        dest.writeValue(personalRecords);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected MyPersonalRecordsOutput(Parcel in) {
        // Uses this class's loader so readValue can resolve the payload class. A read order that
        // differs from writeToParcel either throws ClassCastException or silently swaps the
        // message and reference Strings.
        personalRecords = (MyPersonalRecordsResult) in.readValue(MyPersonalRecordsOutput.class.getClassLoader());
        message = (String) in.readValue(MyPersonalRecordsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MyPersonalRecordsOutput.class.getClassLoader());
        reference = (String) in.readValue(MyPersonalRecordsOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MyPersonalRecordsOutput.class.getClassLoader());
    }

    /**
     * Must remain the public static field named CREATOR for Parcel to rebuild this type.
     */
    public static final Creator<MyPersonalRecordsOutput> CREATOR = new Creator<MyPersonalRecordsOutput>() {
        @Override
        public MyPersonalRecordsOutput createFromParcel(Parcel in) {
            return new MyPersonalRecordsOutput(in);
        }

        @Override
        public MyPersonalRecordsOutput[] newArray(int size) {
            return new MyPersonalRecordsOutput[size];
        }
    };
}
