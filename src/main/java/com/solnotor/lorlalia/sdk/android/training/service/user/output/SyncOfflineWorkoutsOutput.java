/*
 * Wraps the result of syncing workouts together with a message, an error list, a request id and a
 * timestamp, and lets Android copy it through a Parcel. Fields are filled with chained setters and
 * written in a fixed order. The private constructor that CREATOR calls reads them back in that
 * same order, so both sides must change together whenever a field is added or moved.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.SyncOfflineWorkoutsResult;
import java.util.List;

public class SyncOfflineWorkoutsOutput implements Parcelable {

    protected SyncOfflineWorkoutsResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SyncOfflineWorkoutsResult getData() {
        return data;
    }

    /**
     * Stores the value and returns this for chaining.
     */
    public SyncOfflineWorkoutsOutput setData(SyncOfflineWorkoutsResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SyncOfflineWorkoutsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public SyncOfflineWorkoutsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SyncOfflineWorkoutsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SyncOfflineWorkoutsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SyncOfflineWorkoutsOutput() {
    }

    private SyncOfflineWorkoutsOutput(Parcel in) {
        // The SyncOfflineWorkoutsResult class loader lets readValue find that type when it
        // rebuilds data.
        this.data = (SyncOfflineWorkoutsResult) in.readValue(SyncOfflineWorkoutsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Example: -1 leaves errors null, and 0 produces an empty ArrayList, so the reader matches
        // what writeToParcel saw.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, indicating no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws at runtime for a value it cannot write, so data must be a type Parcel
        // supports, such as a Parcelable.
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Public static CREATOR that Android needs by this exact name; it delegates to the private
     * Parcel constructor.
     */
    public static final Creator<SyncOfflineWorkoutsOutput> CREATOR = new Creator<SyncOfflineWorkoutsOutput>() {
        @Override
        public SyncOfflineWorkoutsOutput createFromParcel(Parcel source) {
            return new SyncOfflineWorkoutsOutput(source);
        }

        @Override
        public SyncOfflineWorkoutsOutput[] newArray(int size) {
            return new SyncOfflineWorkoutsOutput[size];
        }
    };
}
