/*
 * Reports the result of stopping a realtime session as a Parcelable, holding a Boolean stop flag,
 * a message, errors, a request id and a timestamp. Chained setters fill the fields. writeToParcel
 * and the private Parcel constructor reached through CREATOR must agree on one field order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StopRealTimeSessionOutput implements Parcelable {
    protected Boolean stopped;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public StopRealTimeSessionOutput setStopped(Boolean stopped) {
        // Because the flag is a Boolean object, it can be null as well as true or false.
        // writeValue and readValue keep that null across the parcel.
        this.stopped = stopped;
        return this;
    }

    public StopRealTimeSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.stopped);
        dest.writeValue(this.message);
        // The count of -1 marks a null list, while 0 marks an empty one. The reader uses this to
        // restore the same case.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public StopRealTimeSessionOutput() {
    }

    public StopRealTimeSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads in write order and casts each value back. A count of 1 reads one error into a new
     * LinkedList, and -1 leaves errors null.
     */
    private StopRealTimeSessionOutput(Parcel in) {
        this.stopped = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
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

    /**
     * Static creator that Android looks up by name to unparcel this type.
     */
    public static final Creator<StopRealTimeSessionOutput> CREATOR = new Creator<StopRealTimeSessionOutput>() {
        @Override
        public StopRealTimeSessionOutput createFromParcel(Parcel source) {
            return new StopRealTimeSessionOutput(source);
        }

        @Override
        public StopRealTimeSessionOutput[] newArray(int size) {
            return new StopRealTimeSessionOutput[size];
        }
    };

    /**
     * Holds the caller's list by reference, with no copy made.
     */
    public StopRealTimeSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StopRealTimeSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
