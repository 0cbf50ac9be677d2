/*
 * Bundles the response to a user check-out, a UserCheckOutResult together with a message, an error
 * list, a request id and a sequence number, and makes it a Parcelable so Android can move it
 * between components. Each setter stores one value and returns the instance for chaining. The
 * write method and the private constructor share one layout of result, message, error count and
 * errors, request id and sequence, and must keep the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.UserCheckOutResult;

import java.util.LinkedList;
import java.util.List;

public class CheckOutOutput implements Parcelable {
    protected UserCheckOutResult result;
    protected String message;
    /**
     * Null survives parcelling as null, and an empty list comes back as an empty list.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long sequence;

    /**
     * Result
     */
    public CheckOutOutput setResult(UserCheckOutResult result) {
        this.result = result;
        return this;
    }

    /**
     * @param requestId request id
     * @return this instance
     */
    public CheckOutOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Message
     */
    public CheckOutOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CheckOutOutput setSequence(Long sequence) {
        this.sequence = sequence;
        return this;
    }

    public CheckOutOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written in the order the Parcel constructor reads; adding a field means adding it at the
        // same spot on both sides.
        out.writeValue(result);
        out.writeValue(message);
        if (this.errors != null) {
            // The count prefix marks how many error values follow, so three errors write 3 and
            // then three values.
            out.writeInt(errors.size());
            for (Error recordsItem : errors) out.writeValue(recordsItem);
        } else out.writeInt(-1);
        out.writeValue(this.requestId);
        out.writeValue(sequence);
    }

    private CheckOutOutput(Parcel in) {
        result = (UserCheckOutResult) in.readValue(UserCheckOutResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 means no list was written, so errors keeps its default null; any other size
        // builds a LinkedList of that many.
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
     * Lets Android rebuild a CheckOutOutput or an array of them from a Parcel.
     */
    public static final Creator<CheckOutOutput> CREATOR = new Creator<CheckOutOutput>() {
        @Override
        public CheckOutOutput createFromParcel(Parcel in) {
            return new CheckOutOutput(in);
        }

        @Override
        public CheckOutOutput[] newArray(int size) {
            return new CheckOutOutput[size];
        }
    };

    public CheckOutOutput() {
    }
}
