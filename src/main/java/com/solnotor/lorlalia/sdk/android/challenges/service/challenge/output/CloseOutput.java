/*
 * Holds a Boolean succeeded flag together with a message, a list of Error, a request id and a
 * timestamp, and makes it Parcelable. Chained setters fill it, and the fields are written and read
 * back in one shared sequence.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class CloseOutput implements Parcelable {
    /**
     * Boxed, so an absent flag stays null through parcelling instead of becoming false.
     */
    protected Boolean succeeded;
    protected String message;
    /**
     * Elements must be types writeValue can handle, or parcelling fails with a RuntimeException.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CloseOutput() {
    }

    public CloseOutput setSucceeded(Boolean succeeded) {
        this.succeeded = succeeded;
        return this;
    }

    public CloseOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CloseOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CloseOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public CloseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(succeeded);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected CloseOutput(Parcel in) {
        // Reads mirror the write sequence exactly; casting in another order would throw
        // ClassCastException.
        succeeded = (Boolean) in.readValue(CloseOutput.class.getClassLoader());
        message = (String) in.readValue(CloseOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(CloseOutput.class.getClassLoader());
        requestId = (String) in.readValue(CloseOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(CloseOutput.class.getClassLoader());
    }

    /**
     * Android reads this static field by name to unparcel; newArray only allocates an empty array.
     */
    public static final Creator<CloseOutput> CREATOR = new Creator<CloseOutput>() {
        @Override
        public CloseOutput createFromParcel(Parcel in) {
            return new CloseOutput(in);
        }

        @Override
        public CloseOutput[] newArray(int size) {
            return new CloseOutput[size];
        }
    };
}
