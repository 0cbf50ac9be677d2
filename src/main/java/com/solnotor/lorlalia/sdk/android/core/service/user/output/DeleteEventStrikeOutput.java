/*
 * Reports whether an event strike was deleted, as a Boolean success flag plus a message, errors, a
 * request id and a sequence number, and can travel between Android components as a Parcelable.
 * Setters store a value and return this so several can be chained. writeToParcel and the private
 * constructor agree on a single order of success, message, error count and errors, request id and
 * sequence, and any change must be made on both sides.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteEventStrikeOutput implements Parcelable {
    /**
     * Boxed, so it can be unset; a null flag is written and read back as null instead of becoming
     * false.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long sequence;

    /**
     * Result
     */
    public DeleteEventStrikeOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * @param requestId request id
     * @return this instance
     */
    public DeleteEventStrikeOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Message
     */
    public DeleteEventStrikeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DeleteEventStrikeOutput setSequence(Long sequence) {
        this.sequence = sequence;
        return this;
    }

    public DeleteEventStrikeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Values are written in the same sequence the Parcel constructor reads them, so the two
        // must change together.
        out.writeValue(success);
        out.writeValue(message);
        if (this.errors != null) {
            // The size is written first so the reader can tell where the errors end, for example 0
            // for an empty list with no values after it.
            out.writeInt(errors.size());
            for (Error recordsItem : errors) out.writeValue(recordsItem);
        } else out.writeInt(-1);
        out.writeValue(this.requestId);
        out.writeValue(sequence);
    }

    private DeleteEventStrikeOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A stored -1 stands for a null list and leaves errors null, while 0 still produces an
        // empty list.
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
     * Android uses this to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<DeleteEventStrikeOutput> CREATOR = new Creator<DeleteEventStrikeOutput>() {
        @Override
        public DeleteEventStrikeOutput createFromParcel(Parcel in) {
            return new DeleteEventStrikeOutput(in);
        }

        @Override
        public DeleteEventStrikeOutput[] newArray(int size) {
            return new DeleteEventStrikeOutput[size];
        }
    };

    public DeleteEventStrikeOutput() {
    }
}
