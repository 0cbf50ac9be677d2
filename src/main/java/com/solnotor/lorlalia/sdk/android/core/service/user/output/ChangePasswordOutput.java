/*
 * Carries the outcome of a password change: a result object, a message, a list of errors, a
 * request id and a sequence number. It is filled through chaining setters, read through getters
 * for result, message and errors, and sent between Android components as a Parcelable. Writing and
 * reading share one fixed order of result, message, error count with its errors, request id and
 * sequence, and the two sides must change together.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutput implements Parcelable {
    protected ChangePasswordResult result;
    protected String message;
    /**
     * May be null, which is kept as null across parcelling instead of turning into an empty list.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long sequence;

    /**
     * Result
     */
    public ChangePasswordOutput setResult(ChangePasswordResult result) {
        this.result = result;
        return this;
    }

    /**
     * Errors
     */
    public List<Error> getErrors() {
        // Returns the stored list itself, not a copy, so edits made through it change this object.
        return errors;
    }

    /**
     * @param requestId request id
     * @return this instance
     */
    public ChangePasswordOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Result
     */
    public ChangePasswordResult getResult() {
        return result;
    }

    /**
     * Message
     */
    public ChangePasswordOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ChangePasswordOutput setSequence(Long sequence) {
        this.sequence = sequence;
        return this;
    }

    public ChangePasswordOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here must match the Parcel constructor field for field, or every value after
        // the change is read into the wrong field.
        out.writeValue(result);
        out.writeValue(message);
        if (this.errors != null) {
            // The size comes first so the reader knows how many errors to pull; a null list writes
            // -1 instead, with no entries after it.
            out.writeInt(errors.size());
            for (Error recordsItem : errors) out.writeValue(recordsItem);
        } else out.writeInt(-1);
        out.writeValue(this.requestId);
        out.writeValue(sequence);
    }

    private ChangePasswordOutput(Parcel in) {
        result = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Zero gives an empty LinkedList, and -1 skips the block so errors stays null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            List<Error> errorsNew = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errorsNew.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errorsNew;
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        sequence = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Used by Android to recreate objects and arrays of this type from a Parcel.
     */
    public static final Creator<ChangePasswordOutput> CREATOR = new Creator<ChangePasswordOutput>() {
        @Override
        public ChangePasswordOutput createFromParcel(Parcel in) {
            return new ChangePasswordOutput(in);
        }

        @Override
        public ChangePasswordOutput[] newArray(int size) {
            return new ChangePasswordOutput[size];
        }
    };

    public ChangePasswordOutput() {
    }
}
