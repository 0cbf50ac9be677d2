/*
 * Reports whether a batch of real-time events was saved, along with a status message, errors,
 * request id and timestamp, as a Parcelable. It has no result object and carries only a Boolean
 * flag. Fluent setters fill it. writeToParcel and the private constructor handle the fields in
 * matching order, and CREATOR links Android's unparcelling to that constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveRealTimeEventsOutput
    implements Parcelable
{

    /**
     * A boxed Boolean, so true, false and null each survive parcelling as distinct states.
     */
    protected Boolean saved;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveRealTimeEventsOutput() {
    }

    public SaveRealTimeEventsOutput setSaved(Boolean saved) {
        this.saved = saved;
        return this;
    }

    public SaveRealTimeEventsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public SaveRealTimeEventsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveRealTimeEventsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveRealTimeEventsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag comes first here, so the constructor reads saved before anything else.
        dest.writeValue(saved);
        dest.writeValue(statusMessage);
        List<Error> errorList = this.errors;
        if (errorList != null) {
            dest.writeInt(errorList.size());
            for (Error item : errorList) {
                dest.writeValue(item);
            }
        } else {
            // Writing -1 instead of 0 keeps "no list" apart from "empty list" on the other side.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private SaveRealTimeEventsOutput(Parcel in) {
        // The cast matches what writeValue stored; writing a different type here would throw
        // ClassCastException at read time.
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // When the count is negative no list is created, so errors remains null.
        if (errorCount >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SaveRealTimeEventsOutput> CREATOR = new Creator<SaveRealTimeEventsOutput>() {
        @Override
        public SaveRealTimeEventsOutput createFromParcel(Parcel in) {
            return new SaveRealTimeEventsOutput(in);
        }

        @Override
        public SaveRealTimeEventsOutput[] newArray(int size) {
            return new SaveRealTimeEventsOutput[size];
        }
    };

}
