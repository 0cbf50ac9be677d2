/*
 * Carries the reply to an action-plan-item request: a UserActionPlanItem result, a message, an
 * error list, a transaction id and a timestamp, packed into an Android Parcel. Setters fill one
 * field each and return the same object, so calls can be chained. writeToParcel and the private
 * Parcel constructor, which CREATOR uses, share one fixed field order. The errors are written as a
 * count followed by each entry, and -1 marks a null list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem;

import java.util.LinkedList;
import java.util.List;

public class MarkActionPlanItemDoneOutput implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence result, message, errors, transactionId, timestamp is what the reading
        // constructor expects. Changing one side without the other would make the casts there fail
        // or pick up the wrong values.
        dest.writeValue(result);
        dest.writeValue(message);
        // Empty and null lists stay apart on the wire: 0 for an empty list, -1 for null. One
        // error, for example, is written as 1 and then that value.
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
    protected UserActionPlanItem result;

    /**
     * Setter for property result
     *
     * @param result the result to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput setResult(UserActionPlanItem result) {
        // The item is stored as given, and null is accepted because writeValue handles null.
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput setMessage(String message) {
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput setErrors(List<Error> errors) {
        // The list is stored by reference, so the caller's later changes are still visible when
        // this object is written.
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput setTransactionId(String transactionId) {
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
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Leaves all fields null; writing such an instance gives null values and -1 for errors.
     */
    public MarkActionPlanItemDoneOutput() {
    }

    /**
     * Parcelling part
     */
    private MarkActionPlanItemDoneOutput(Parcel in) {
        // The reads mirror the write order, and each passes the expected type's class loader to
        // readValue before the cast.
        this.result = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. Otherwise a new LinkedList is filled with exactly
        // that many entries, in order.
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
     * Android locates this public static field by the name CREATOR when it unparcels this type.
     */
    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput>() {
        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput createFromParcel(Parcel in) {
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput(in);
        }

        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput[] newArray(int size) {
            // Returns a new array of the given size with null elements.
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput[size];
        }
    };
}
