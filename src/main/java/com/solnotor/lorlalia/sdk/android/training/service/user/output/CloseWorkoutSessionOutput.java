/*
 * Wraps a CloseWorkoutSessionResult with a message, an error list, a request id and a timestamp as
 * a Parcelable, so it can pass between Android components. Setters return this so calls chain.
 * writeToParcel and the private Parcel constructor are a matched pair that must keep the order
 * data, message, errors, requestId, timestamp.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.CloseWorkoutSessionResult;
import java.util.List;

public class CloseWorkoutSessionOutput implements Parcelable {

    protected CloseWorkoutSessionResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CloseWorkoutSessionResult getData() {
        return data;
    }

    public CloseWorkoutSessionOutput setData(CloseWorkoutSessionResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CloseWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public CloseWorkoutSessionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public CloseWorkoutSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public CloseWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CloseWorkoutSessionOutput() {
    }

    /**
     * Each readValue consumes one slot. The error list takes an int plus writeList's data when
     * present, so skipping or adding a read anywhere shifts every field after it.
     */
    private CloseWorkoutSessionOutput(Parcel in) {
        this.data = (CloseWorkoutSessionResult) in.readValue(CloseWorkoutSessionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Any marker of 0 or more, including 0 for an empty list, creates a list, so an empty
        // errors list comes back empty rather than null.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<CloseWorkoutSessionOutput> CREATOR = new Creator<CloseWorkoutSessionOutput>() {
        @Override
        public CloseWorkoutSessionOutput createFromParcel(Parcel source) {
            return new CloseWorkoutSessionOutput(source);
        }

        @Override
        public CloseWorkoutSessionOutput[] newArray(int size) {
            return new CloseWorkoutSessionOutput[size];
        }
    };
}
