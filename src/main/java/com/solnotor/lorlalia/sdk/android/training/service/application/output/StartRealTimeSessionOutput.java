/*
 * Reports the start of a realtime session, holding a session id, status, errors, request id and
 * timestamp, as a Parcelable for passing between Android components. Setters return this so calls
 * can chain. writeToParcel and the private Parcel constructor used by CREATOR share one field
 * order, which acts as the wire format.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StartRealTimeSessionOutput implements Parcelable {
    protected String sessionId;
    protected String status;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public StartRealTimeSessionOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public StartRealTimeSessionOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    public StartRealTimeSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sessionId);
        dest.writeValue(this.status);
        // A null error list is encoded as count -1, so the reader can restore null instead of an
        // empty list. Two errors are encoded as 2 followed by two values.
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

    public StartRealTimeSessionOutput() {
    }

    public StartRealTimeSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Mirrors writeToParcel step by step. When errorsSize is negative, no list is created and
     * errors stays null. Otherwise the entries go into a new LinkedList.
     */
    private StartRealTimeSessionOutput(Parcel in) {
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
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
     * Android finds this field by name to create instances and arrays from a Parcel.
     */
    public static final Creator<StartRealTimeSessionOutput> CREATOR = new Creator<StartRealTimeSessionOutput>() {
        @Override
        public StartRealTimeSessionOutput createFromParcel(Parcel source) {
            return new StartRealTimeSessionOutput(source);
        }

        @Override
        public StartRealTimeSessionOutput[] newArray(int size) {
            return new StartRealTimeSessionOutput[size];
        }
    };

    public StartRealTimeSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
