/*
 * Wraps the response to a user check-in, a UserCheckInResult plus a message, errors, request id
 * and sequence, in a form Android can pass as a Parcelable. Setters assign one field each and
 * return this, so a caller can build the object in one chained expression. Parcelling writes
 * fields in a fixed order and the private constructor reads them back in that same order, with the
 * error list framed by its size.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class CheckInOutput implements Parcelable {
    protected UserCheckInResult result;
    protected String message;
    /**
     * Left null unless set, and a null list still comes back null after parcelling.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long sequence;

    /**
     * Result
     */
    public CheckInOutput setResult(UserCheckInResult result) {
        this.result = result;
        return this;
    }

    /**
     * @param requestId request id
     * @return this instance
     */
    public CheckInOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Message
     */
    public CheckInOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CheckInOutput setSequence(Long sequence) {
        this.sequence = sequence;
        return this;
    }

    public CheckInOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Same field order as the Parcel constructor below; the two must be edited together.
        out.writeValue(result);
        out.writeValue(message);
        if (this.errors != null) {
            // Writing the size before the items lets the reader stop after exactly that many, for
            // example 2 followed by two error values.
            out.writeInt(errors.size());
            for (Error recordsItem : errors) out.writeValue(recordsItem);
        } else out.writeInt(-1);
        out.writeValue(this.requestId);
        out.writeValue(sequence);
    }

    private CheckInOutput(Parcel in) {
        result = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Negative means the list was null when written, so the field is left untouched and stays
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
     * Factory Android uses to turn a Parcel back into an instance or to make a typed array.
     */
    public static final Creator<CheckInOutput> CREATOR = new Creator<CheckInOutput>() {
        @Override
        public CheckInOutput createFromParcel(Parcel in) {
            return new CheckInOutput(in);
        }

        @Override
        public CheckInOutput[] newArray(int size) {
            return new CheckInOutput[size];
        }
    };

    public CheckInOutput() {
    }
}
