/*
 * Holds the response to creating a coach log book entry, where the result is the LogBookItem
 * itself, next to a message, errors, request id and sequence. Chaining setters fill it, and it
 * implements Parcelable so Android can hand it between components. Fields are flattened in a fixed
 * order of result, message, error count plus errors, request id, then sequence, and the private
 * Parcel constructor must read them in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class CreateCoachLogBookItemOutput implements Parcelable {
    protected LogBookItem result;
    protected String message;
    /**
     * Kept null until set; parcelling preserves the difference between null and an empty list.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long sequence;

    /**
     * Result
     */
    public CreateCoachLogBookItemOutput setResult(LogBookItem result) {
        this.result = result;
        return this;
    }

    /**
     * @param requestId request id
     * @return this instance
     */
    public CreateCoachLogBookItemOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Message
     */
    public CreateCoachLogBookItemOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateCoachLogBookItemOutput setSequence(Long sequence) {
        this.sequence = sequence;
        return this;
    }

    public CreateCoachLogBookItemOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must mirror the reads in the Parcel constructor, since a Parcel keeps no
        // field names and values are matched purely by position.
        out.writeValue(result);
        out.writeValue(message);
        if (this.errors != null) {
            // Size first, then each error, so the reader knows when the list ends; a list of one
            // writes 1 and one value.
            out.writeInt(errors.size());
            for (Error recordsItem : errors) out.writeValue(recordsItem);
        } else out.writeInt(-1);
        out.writeValue(this.requestId);
        out.writeValue(sequence);
    }

    private CreateCoachLogBookItemOutput(Parcel in) {
        result = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // When -1 was written the list was null, so this branch is skipped and errors remains
        // null.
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
     * Android's hook for rebuilding instances and arrays of this type from a Parcel.
     */
    public static final Creator<CreateCoachLogBookItemOutput> CREATOR = new Creator<CreateCoachLogBookItemOutput>() {
        @Override
        public CreateCoachLogBookItemOutput createFromParcel(Parcel in) {
            return new CreateCoachLogBookItemOutput(in);
        }

        @Override
        public CreateCoachLogBookItemOutput[] newArray(int size) {
            return new CreateCoachLogBookItemOutput[size];
        }
    };

    public CreateCoachLogBookItemOutput() {
    }
}
