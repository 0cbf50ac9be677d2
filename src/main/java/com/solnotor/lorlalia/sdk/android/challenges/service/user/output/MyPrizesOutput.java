/*
 * Bundles a MyChallengesPrizesResult with a message, an Error list, a reference and a Long
 * timestamp, and makes the bundle Parcelable. Setters fill it in a chain. Getters expose the
 * payload, message and errors. writeToParcel writes all five values in declaration order, and the
 * protected Parcel constructor, reached through CREATOR, reads them in that order. Changing one
 * sequence without the other breaks every round trip.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.MyChallengesPrizesResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

/**
 * Result of the MyPrizes call: the data of the answer and its envelope (token as message, version as
 * reference, expireIn as timestamp).
 */
public class MyPrizesOutput implements Parcelable {
    protected MyChallengesPrizesResult prizes;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public MyPrizesOutput() {
    }

    /**
     * Overwrites any previous payload and returns this, so the call can start a chain of setters.
     */
    public MyPrizesOutput setPrizes(MyChallengesPrizesResult prizes) {
        this.prizes = prizes;
        return this;
    }

    public MyPrizesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyPrizesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyPrizesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public MyPrizesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returns the stored payload reference, or null when none was set.
     */
    public MyChallengesPrizesResult getPrizes() {
        return prizes;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, which may be null when no errors were given.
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
        // Writing starts with the payload. writeValue prefixes a type tag, so a null payload is
        // written and restored as null.
        dest.writeValue(prizes);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected MyPrizesOutput(Parcel in) {
        // The class loader argument lets readValue resolve the payload class. The cast fails with
        // ClassCastException if the entry is of another type.
        prizes = (MyChallengesPrizesResult) in.readValue(MyPrizesOutput.class.getClassLoader());
        message = (String) in.readValue(MyPrizesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MyPrizesOutput.class.getClassLoader());
        reference = (String) in.readValue(MyPrizesOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MyPrizesOutput.class.getClassLoader());
    }

    /**
     * Android requires this public static CREATOR field to unparcel the class.
     */
    public static final Creator<MyPrizesOutput> CREATOR = new Creator<MyPrizesOutput>() {
        @Override
        public MyPrizesOutput createFromParcel(Parcel in) {
            return new MyPrizesOutput(in);
        }

        @Override
        public MyPrizesOutput[] newArray(int size) {
            return new MyPrizesOutput[size];
        }
    };
}
