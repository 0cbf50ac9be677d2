/*
 * Holds the reply to a disintegrate request as a Boolean success flag plus a message, errors, a
 * request id and a sequence number, in a form Android can send as a Parcelable. The setters return
 * this so values can be set in one chain. Parcelling writes success, message, error count with its
 * errors, request id and sequence in that order, and the private constructor reads them back
 * identically.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DisintegrateOutput implements Parcelable {
    /**
     * Boxed, so null means unset and still reads back as null after parcelling.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long sequence;

    /**
     * Result
     */
    public DisintegrateOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * @param requestId request id
     * @return this instance
     */
    public DisintegrateOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Message
     */
    public DisintegrateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DisintegrateOutput setSequence(Long sequence) {
        this.sequence = sequence;
        return this;
    }

    public DisintegrateOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order must line up with the Parcel constructor, because values are read back by position
        // alone.
        out.writeValue(success);
        out.writeValue(message);
        if (this.errors != null) {
            // Writing the size before the items lets the reader know how many to read; an empty
            // list writes just 0.
            out.writeInt(errors.size());
            for (Error recordsItem : errors) out.writeValue(recordsItem);
        } else out.writeInt(-1);
        out.writeValue(this.requestId);
        out.writeValue(sequence);
    }

    private DisintegrateOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 stands for a null list, so errors stays null; any other count fills a new LinkedList.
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
     * Used by Android to rebuild instances and arrays of this type from a Parcel.
     */
    public static final Creator<DisintegrateOutput> CREATOR = new Creator<DisintegrateOutput>() {
        @Override
        public DisintegrateOutput createFromParcel(Parcel in) {
            return new DisintegrateOutput(in);
        }

        @Override
        public DisintegrateOutput[] newArray(int size) {
            return new DisintegrateOutput[size];
        }
    };

    public DisintegrateOutput() {
    }
}
