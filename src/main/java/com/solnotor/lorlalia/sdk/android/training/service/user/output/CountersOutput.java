/*
 * Carries a UserTotalCountersEver payload with a message, an error list, a request id and a
 * timestamp, and makes it a Parcelable. Fields are set through chained setters. The parcel form is
 * data, message, errors, requestId, timestamp; writeToParcel writes it and the private constructor
 * reads it back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.UserTotalCountersEver;
import java.util.List;

public class CountersOutput implements Parcelable {

    /**
     * Its class loader is passed to readValue so the class can be found when another component
     * unparcels the object. The type must be one writeValue can store.
     */
    protected UserTotalCountersEver data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public UserTotalCountersEver getData() {
        return data;
    }

    public CountersOutput setData(UserTotalCountersEver data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CountersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public CountersOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public CountersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public CountersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CountersOutput() {
    }

    private CountersOutput(Parcel in) {
        this.data = (UserTotalCountersEver) in.readValue(UserTotalCountersEver.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A null list was written as -1 and is skipped here, leaving errors null; otherwise
        // readList fills a new ArrayList.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are in the flattened data.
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

    public static final Creator<CountersOutput> CREATOR = new Creator<CountersOutput>() {
        @Override
        public CountersOutput createFromParcel(Parcel source) {
            return new CountersOutput(source);
        }

        @Override
        public CountersOutput[] newArray(int size) {
            return new CountersOutput[size];
        }
    };
}
