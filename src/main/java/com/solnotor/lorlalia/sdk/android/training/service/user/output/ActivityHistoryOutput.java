/*
 * Holds an ActivityHistoryResult response together with message, error list, request id and
 * timestamp, and serializes it through Android's Parcelable contract. writeToParcel and the
 * private Parcel constructor form a matched pair. One writes data, message, an error count with
 * the list, requestId and timestamp, and the other reads them back in that order. CREATOR is the
 * entry point the framework uses to rebuild instances, and the setters return the instance so they
 * can be chained.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityHistoryResult;
import java.util.List;

public class ActivityHistoryOutput implements Parcelable {

    protected ActivityHistoryResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public ActivityHistoryResult getData() {
        return data;
    }

    public ActivityHistoryOutput setData(ActivityHistoryResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ActivityHistoryOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public ActivityHistoryOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ActivityHistoryOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ActivityHistoryOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ActivityHistoryOutput() {
    }

    /**
     * Reached only through CREATOR. Each readValue returns null where writeValue stored null, so
     * fields left unset stay unset after transfer.
     */
    private ActivityHistoryOutput(Parcel in) {
        this.data = (ActivityHistoryResult) in.readValue(ActivityHistoryResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the sender had no list. Any count of zero or more, including 0,
        // means a list was written, and it is read into a fresh ArrayList.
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
        // writeValue records a type tag with each value, so a null data or message is written as
        // such and readValue restores it as null.
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<ActivityHistoryOutput> CREATOR = new Creator<ActivityHistoryOutput>() {
        @Override
        public ActivityHistoryOutput createFromParcel(Parcel source) {
            return new ActivityHistoryOutput(source);
        }

        @Override
        public ActivityHistoryOutput[] newArray(int size) {
            return new ActivityHistoryOutput[size];
        }
    };
}
