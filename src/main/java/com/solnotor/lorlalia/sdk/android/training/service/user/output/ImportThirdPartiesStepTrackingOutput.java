/*
 * Carries the outcome of a request as a Boolean result, a message, an error list, a transaction id
 * and a timestamp, and lets Android move it between components inside a Parcel. Callers fill it
 * through setters that each return the same instance, so the calls can be chained. writeToParcel
 * writes the fields in one fixed order. The private Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The error list goes as a count followed by its entries, and
 * -1 stands for a null list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesStepTrackingOutput implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (result, message, errors, transactionId, timestamp) is the wire format.
        // The Parcel constructor reads in exactly this order, so adding, removing or moving a
        // field means changing both places together.
        dest.writeValue(result);
        dest.writeValue(message);
        // A null list is written as -1 and an empty one as 0, so the reader can tell them apart.
        // For example, two errors produce the int 2 followed by two values.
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
    protected Boolean result;

    /**
     * Setter for property result
     *
     * @param result the result to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput setResult(Boolean result) {
        // The result is stored as given, and null is accepted; writeValue writes null results too.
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput setMessage(String message) {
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput setErrors(List<Error> errors) {
        // The caller's list is kept by reference, not copied, so later changes to it show up in
        // what writeToParcel sends.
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput setTransactionId(String transactionId) {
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Every field starts null, which writes as null values and as an error count of -1.
     */
    public ImportThirdPartiesStepTrackingOutput() {
    }

    /**
     * Parcelling part
     */
    private ImportThirdPartiesStepTrackingOutput(Parcel in) {
        // Each readValue gets the class loader of the expected type so the value's class can be
        // resolved, and the cast must match the type that was written in that position.
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count leaves errors null. Otherwise the entries are added in their written
        // order to a new LinkedList, whatever list type the sender held.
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
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
     * so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput>() {
        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput createFromParcel(Parcel in) {
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput(in);
        }

        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput[size];
        }
    };
}
