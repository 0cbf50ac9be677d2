/*
 * Carries the reply to a request that marks one physical activity done: a
 * MarkPhysicalActivityAsDoneResult, a message, an error list, a transaction id and a timestamp,
 * passed through an Android Parcel. Setters each store one field and return the same instance for
 * chaining. writeToParcel and the private Parcel constructor, used by CREATOR, must agree on one
 * field order. The errors are sent as a count followed by the entries, and -1 stands for a null
 * list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.MarkPhysicalActivityAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneOutput implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes result, message, errors, transactionId and timestamp in this order. The Parcel
        // constructor reads in the same order, so changing one method requires the same change in
        // the other.
        dest.writeValue(result);
        dest.writeValue(message);
        // -1 keeps a null list distinct from an empty one written as 0. Two errors, for example,
        // give the count 2 and then two values.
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
    protected MarkPhysicalActivityAsDoneResult result;

    /**
     * Setter for property result
     *
     * @param result the result to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput setResult(MarkPhysicalActivityAsDoneResult result) {
        // The result is kept as given; null is written as a null value.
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput setMessage(String message) {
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput setErrors(List<Error> errors) {
        // Stores the caller's list itself, so later additions to it are written as well.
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput setTransactionId(String transactionId) {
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Fields start null; writing an unset instance gives null values and -1 for errors.
     */
    public MarkPhysicalActivityAsDoneOutput() {
    }

    /**
     * Parcelling part
     */
    private MarkPhysicalActivityAsDoneOutput(Parcel in) {
        // These reads must match the write order, and each passes the expected type's class loader
        // to readValue before the cast.
        this.result = (MarkPhysicalActivityAsDoneResult) in.readValue(MarkPhysicalActivityAsDoneResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. Otherwise a new LinkedList receives that many
        // entries, in order.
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
     * Android looks up this public static field by the name CREATOR to rebuild instances of this
     * type from a Parcel.
     */
    public static final Parcelable.Creator<MarkPhysicalActivityAsDoneOutput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsDoneOutput>() {
        @Override
        public MarkPhysicalActivityAsDoneOutput createFromParcel(Parcel in) {
            return new MarkPhysicalActivityAsDoneOutput(in);
        }

        @Override
        public MarkPhysicalActivityAsDoneOutput[] newArray(int size) {
            // Creates an array of the requested size with null elements.
            return new MarkPhysicalActivityAsDoneOutput[size];
        }
    };
}
