/*
 * Carries the reply to a lifted-weight trends request: a LiftedWeightGraphResult, a message, an
 * error list, a transaction id and a timestamp, in a form Android can place in a Parcel. Callers
 * set fields through setters that return the same instance for chaining. writeToParcel writes the
 * fields in one fixed order. The private Parcel constructor, which CREATOR calls, reads them in
 * that order. The error list is sent as a count followed by its entries, with -1 standing for a
 * null list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightGraphResult;

import java.util.LinkedList;
import java.util.List;

public class LiftedWeightTrendsOutput implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes result, message, errors, transactionId and timestamp in this order. The Parcel
        // constructor depends on the same order, so any change must be made in both methods.
        dest.writeValue(result);
        dest.writeValue(message);
        // The count lets the reader know how many entries follow. A null list is sent as -1 so it
        // comes back null rather than empty, and a list of four errors is sent as 4 followed by
        // four values.
        if (this.errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(transactionId);
        dest.writeValue(timestamp);
    }

    /**
     * The query result
     *
     */
    protected LiftedWeightGraphResult result;

    /**
     * Setter for property result
     *
     * @param result the result to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput setResult(LiftedWeightGraphResult result) {
        // Null is accepted here and is written as a null value.
        this.result = result;
        return this;
    }

    /**
     * Message to report to the client.
     *
     */
    protected String message;

    /**
     * Setter for property message
     *
     * @param message the message to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Error list.
     *
     */
    protected List<Error> errors;

    /**
     * Setter for property errors
     *
     * @param errors the errors to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput setErrors(List<Error> errors) {
        // The list reference is kept as passed. It is not copied, so later edits by the caller are
        // written too.
        this.errors = errors;
        return this;
    }

    /**
     * Client transaction Id
     */
    protected String transactionId;

    /**
     * Setter for property transactionId
     *
     * @param transactionId the client transaction Id to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Client transaction timestamp
     */
    protected Long timestamp;

    /**
     * Setter for property timestamp
     *
     * @param timestamp the client transaction timestamp to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Creates an instance with every field null. When written, errors becomes -1 and the rest null
     * values.
     */
    public LiftedWeightTrendsOutput() {
    }

    /**
     * Parcelling part
     */
    private LiftedWeightTrendsOutput(Parcel in) {
        // Reads match the write sequence, and each passes the expected type's class loader so
        // readValue can resolve the stored class before the cast.
        this.result = (LiftedWeightGraphResult) in.readValue(LiftedWeightGraphResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Counts below zero leave errors null. Otherwise the entries are read in order into a
        // fresh LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances, so its name
     * must stay unchanged.
     */
    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput>() {
        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput createFromParcel(Parcel in) {
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput(in);
        }

        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput[] newArray(int size) {
            // Only creates the array, with all elements null.
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.LiftedWeightTrendsOutput[size];
        }
    };
}
