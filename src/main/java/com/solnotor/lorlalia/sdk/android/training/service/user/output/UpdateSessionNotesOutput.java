/*
 * Wraps the reply to a session notes update in five fields: a result, a message, a list of errors,
 * a request id and a timestamp. Chained setters fill it, and Parcelable support lets it be written
 * to a Parcel and rebuilt from one, with writeToParcel and the private constructor sharing one
 * field order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.UpdateSessionNotesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateSessionNotesOutput implements Parcelable {

    public UpdateSessionNotesOutput() {
    }

    protected UpdateSessionNotesResult result;
    public UpdateSessionNotesOutput setResult(UpdateSessionNotesResult result) {
        this.result = result;
        return this;
    }
    protected String message;
    public UpdateSessionNotesOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    protected List<Error> errors;
    public UpdateSessionNotesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    protected String requestId;
    public UpdateSessionNotesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    /**
     * Boxed Long, so a missing timestamp stays null through writeValue and readValue rather than
     * becoming zero.
     */
    protected Long timestamp;
    public UpdateSessionNotesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets null results and messages
        // round-trip.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error next : errors) {
                dest.writeValue(next);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private UpdateSessionNotesOutput(Parcel in) {
        this.result = (UpdateSessionNotesResult) in.readValue(UpdateSessionNotesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // A count of -1 leaves errors null; 0 gives an empty LinkedList; a positive count reads
        // that many Error values.
        if (errorCount >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateSessionNotesOutput> CREATOR = new Parcelable.Creator<UpdateSessionNotesOutput>() {
        @Override
        public UpdateSessionNotesOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which is the only code that reads a Parcel
            // into this type.
            return new UpdateSessionNotesOutput(source);
        }

        @Override
        public UpdateSessionNotesOutput[] newArray(int size) {
            // Lets the framework allocate arrays of this type; every slot starts out null.
            return new UpdateSessionNotesOutput[size];
        }
    };
}
