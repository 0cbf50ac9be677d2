/*
 * Carries the reply to a request that marks several physical activities done: a
 * MarkPhysicalActivitiesAsDoneResult, a message, an error list, a transaction id and a timestamp,
 * moved through an Android Parcel. Chained setters fill the fields and return the same instance.
 * writeToParcel fixes the order of the fields. The private Parcel constructor, reached through
 * CREATOR, reads them in that same order. The error list travels as a count followed by its
 * entries, with -1 used for null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneOutput implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order result, message, errors, transactionId, timestamp is the wire format. The
        // constructor taking a Parcel reads in exactly this sequence, so a field added here must
        // also be read there at the same point.
        dest.writeValue(result);
        dest.writeValue(message);
        // Writing the size first lets the reader know how many values to read. -1 marks a null
        // list and 0 an empty one, so a list of two errors becomes 2 followed by two values.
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
    protected MarkPhysicalActivitiesAsDoneResult result;

    /**
     * Setter for property result
     *
     * @param result the result to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput setResult(MarkPhysicalActivitiesAsDoneResult result) {
        // Stores the result as given, with null allowed.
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput setMessage(String message) {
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput setErrors(List<Error> errors) {
        // The list is not copied, so edits the caller makes after this call are still sent by
        // writeToParcel.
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput setTransactionId(String transactionId) {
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * All fields remain null until set. Writing the object then gives null values and -1 for
     * errors.
     */
    public MarkPhysicalActivitiesAsDoneOutput() {
    }

    /**
     * Parcelling part
     */
    private MarkPhysicalActivitiesAsDoneOutput(Parcel in) {
        // Reads follow the write order, and each passes the expected type's class loader so
        // readValue can resolve the class before the cast.
        this.result = (MarkPhysicalActivitiesAsDoneResult) in.readValue(MarkPhysicalActivitiesAsDoneResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count leaves errors null. Otherwise the entries are collected in order into
        // a new LinkedList.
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
     * Android reads this public static CREATOR field by name to rebuild the object, so its name
     * must not change.
     */
    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput>() {
        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput createFromParcel(Parcel in) {
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput(in);
        }

        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput[] newArray(int size) {
            // Allocates the array; its elements start null.
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput[size];
        }
    };
}
