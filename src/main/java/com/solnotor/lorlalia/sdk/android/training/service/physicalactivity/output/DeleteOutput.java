/*
 * Holds a deleted flag with a message, a list of errors, a request id and a timestamp, and carries
 * them through an Android Parcel. Fluent setters assign one field each and return this for
 * chaining. The error list is written as its size followed by each element, or as -1 when it is
 * null. The private constructor reads all values back in the write order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    /**
     * Boxed Boolean, so null (unset) is kept apart from false through parcelling.
     */
    protected Boolean deleted;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DeleteOutput() {
    }

    public DeleteOutput setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public DeleteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DeleteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DeleteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private DeleteOutput(Parcel in) {
        this.deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count drives how the list is rebuilt: 2 reads two Error values into a new
        // LinkedList, while -1 keeps errors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deleted);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // Sentinel that the constructor's non-negative check relies on to restore null.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to unparcel instances and arrays.
     */
    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };
}
