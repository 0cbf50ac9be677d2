/*
 * Reports the outcome of deleting a log book item as a Boolean success flag together with a
 * message, an error list, a request id and a sequence number, and implements Parcelable so Android
 * can pass it along. Each setter assigns one field and returns the instance for chaining. The
 * parcel layout is success, message, error count with its errors, request id, then sequence,
 * written by writeToParcel and read in the same order by the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteLogBookItemOutput implements Parcelable {
    /**
     * May stay null, which is kept as null when parcelled instead of defaulting to false.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long sequence;

    /**
     * Result
     */
    public DeleteLogBookItemOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * @param requestId request id
     * @return this instance
     */
    public DeleteLogBookItemOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Message
     */
    public DeleteLogBookItemOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DeleteLogBookItemOutput setSequence(Long sequence) {
        this.sequence = sequence;
        return this;
    }

    public DeleteLogBookItemOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the contract with the Parcel constructor; changing one side alone misreads
        // every later field.
        out.writeValue(success);
        out.writeValue(message);
        if (this.errors != null) {
            // The count prefix tells the reader how many error values to pull, so two errors write
            // 2 and then two values.
            out.writeInt(errors.size());
            for (Error recordsItem : errors) out.writeValue(recordsItem);
        } else out.writeInt(-1);
        out.writeValue(this.requestId);
        out.writeValue(sequence);
    }

    private DeleteLogBookItemOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Reading -1 means the list was null when written, so the field is left null; a count of 0
        // gives an empty LinkedList.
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
     * Factory Android calls to recreate this type, and arrays of it, from a Parcel.
     */
    public static final Creator<DeleteLogBookItemOutput> CREATOR = new Creator<DeleteLogBookItemOutput>() {
        @Override
        public DeleteLogBookItemOutput createFromParcel(Parcel in) {
            return new DeleteLogBookItemOutput(in);
        }

        @Override
        public DeleteLogBookItemOutput[] newArray(int size) {
            return new DeleteLogBookItemOutput[size];
        }
    };

    public DeleteLogBookItemOutput() {
    }
}
