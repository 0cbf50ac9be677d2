/*
 * Holds the outcome of a request as a Boolean result, a message, an error list, a request id and a
 * timestamp, and makes it Parcelable. writeToParcel writes these in a fixed order, and the private
 * constructor reads them back in the same order. The error list is preceded by an int that marks
 * whether it was null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class PrescribeWorkoutOutput implements Parcelable {

    /**
     * Boxed, so a result that was never set stays null after a Parcel round trip instead of
     * becoming false.
     */
    protected Boolean result;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public Boolean getResult() {
        return result;
    }

    /**
     * Returns this so this setter can start a chain with the others.
     */
    public PrescribeWorkoutOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public PrescribeWorkoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public PrescribeWorkoutOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public PrescribeWorkoutOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public PrescribeWorkoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public PrescribeWorkoutOutput() {
    }

    private PrescribeWorkoutOutput(Parcel in) {
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // When errors was null, -1 was written, this branch is skipped and errors stays null. An
        // empty list wrote 0 and comes back as an empty ArrayList.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // This marker must be written between message and requestId, because the constructor reads
        // it at that position.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<PrescribeWorkoutOutput> CREATOR = new Creator<PrescribeWorkoutOutput>() {
        @Override
        public PrescribeWorkoutOutput createFromParcel(Parcel source) {
            return new PrescribeWorkoutOutput(source);
        }

        @Override
        public PrescribeWorkoutOutput[] newArray(int size) {
            return new PrescribeWorkoutOutput[size];
        }
    };
}
