/*
 * Holds the reply to a call-my-trainer request and lets Android carry it between components as a
 * Parcelable. Callers fill it through setters that each return the same instance, so the calls can
 * be chained. writeToParcel and the private Parcel constructor make up one format and must agree
 * on its order: result, message, error count followed by each error, request id, then sequence.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CallMyTrainerResult;

import java.util.LinkedList;
import java.util.List;

public class CallMyTrainerOutput implements Parcelable {
    protected CallMyTrainerResult result;
    protected String message;
    /**
     * Null and empty stay distinct through a parcel round trip, because null travels as a count of
     * -1 and an empty list as 0.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long sequence;

    /**
     * Result
     */
    public CallMyTrainerOutput setResult(CallMyTrainerResult result) {
        this.result = result;
        return this;
    }

    /**
     * @param requestId request id
     * @return this instance
     */
    public CallMyTrainerOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Message
     */
    public CallMyTrainerOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CallMyTrainerOutput setSequence(Long sequence) {
        this.sequence = sequence;
        return this;
    }

    public CallMyTrainerOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Values go out in the exact order the Parcel constructor reads them back, so moving or
        // adding a field on one side only shifts every later read.
        out.writeValue(result);
        out.writeValue(message);
        if (this.errors != null) {
            // The count tells the reader how many error values follow, so a list of three writes 3
            // and then three values.
            out.writeInt(errors.size());
            for (Error recordsItem : errors) out.writeValue(recordsItem);
        } else out.writeInt(-1);
        out.writeValue(this.requestId);
        out.writeValue(sequence);
    }

    private CallMyTrainerOutput(Parcel in) {
        result = (CallMyTrainerResult) in.readValue(CallMyTrainerResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, while 0 or more builds a new LinkedList with that many
        // entries.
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
     * Android calls this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<CallMyTrainerOutput> CREATOR = new Creator<CallMyTrainerOutput>() {
        @Override
        public CallMyTrainerOutput createFromParcel(Parcel in) {
            return new CallMyTrainerOutput(in);
        }

        @Override
        public CallMyTrainerOutput[] newArray(int size) {
            return new CallMyTrainerOutput[size];
        }
    };

    public CallMyTrainerOutput() {
    }
}
