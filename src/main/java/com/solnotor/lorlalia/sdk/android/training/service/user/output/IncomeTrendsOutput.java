/*
 * Carries the reply to an income-trends request: an IncomeTrendsGraphResult, a message, an error
 * list, a transaction id and a timestamp, packed into an Android Parcel. Setters store one field
 * each and return the same object for chaining. writeToParcel and the private Parcel constructor,
 * which CREATOR calls, share one field order that forms the wire format. The errors are written as
 * a count and then each entry, and -1 marks a null list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.IncomeTrendsGraphResult;

import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsOutput implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing starts with the result and ends with the timestamp. The reading constructor
        // expects the same sequence, and a mismatch would cast values to the wrong types.
        dest.writeValue(result);
        dest.writeValue(message);
        // -1 stands for a null list and 0 for an empty one, so both survive the trip unchanged.
        // Three errors, for example, give the count 3 and then three values.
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
    protected IncomeTrendsGraphResult result;

    /**
     * Setter for property result
     *
     * @param result the result to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput setResult(IncomeTrendsGraphResult result) {
        // The result is stored as given, and null is allowed because writeValue can write null.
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput setMessage(String message) {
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput setErrors(List<Error> errors) {
        // The list is kept by reference, so changes the caller makes afterwards are included when
        // the object is written.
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput setTransactionId(String transactionId) {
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Leaves all fields null; writing such an instance gives null values and an error count of -1.
     */
    public IncomeTrendsOutput() {
    }

    /**
     * Parcelling part
     */
    private IncomeTrendsOutput(Parcel in) {
        // The reads follow the write order exactly. Each passes the expected type's class loader
        // so readValue can resolve the class before the cast.
        this.result = (IncomeTrendsGraphResult) in.readValue(IncomeTrendsGraphResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. A count of 0 or more rebuilds the entries in their
        // original order into a new LinkedList.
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
     * Android finds this public static CREATOR field by name when it unparcels the type, so it
     * must keep that name.
     */
    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput>() {
        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput createFromParcel(Parcel in) {
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput(in);
        }

        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.IncomeTrendsOutput[size];
        }
    };
}
