/*
 * Carries a response holding an ActivitiesByDatesResult payload plus message, error list, request
 * id and timestamp, and lets it cross Android component boundaries as a Parcel. Callers fill it
 * through chained setters. writeToParcel flattens the five fields in a fixed order, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which reads them back in that same
 * order. The error list is written after a leading count, so a null list and an empty list stay
 * distinct after the round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.ActivitiesByDatesResult;
import java.util.List;

public class ActivitiesByDatesOutput implements Parcelable {

    protected ActivitiesByDatesResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public ActivitiesByDatesResult getData() {
        return data;
    }

    /**
     * Returns this so calls can chain, as in new
     * ActivitiesByDatesOutput().setData(result).setMessage(text).
     */
    public ActivitiesByDatesOutput setData(ActivitiesByDatesResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ActivitiesByDatesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public ActivitiesByDatesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ActivitiesByDatesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ActivitiesByDatesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ActivitiesByDatesOutput() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: data, message, error count, errors,
     * requestId, timestamp. Moving one read shifts every later value and breaks the casts.
     */
    private ActivitiesByDatesOutput(Parcel in) {
        // The result type's own class loader lets readValue find that class when it unmarshals the
        // payload.
        this.data = (ActivitiesByDatesResult) in.readValue(ActivitiesByDatesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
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
        // With two errors this writes 2 and then the list. With null it writes -1 and no list,
        // which lets the reader tell null from empty.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Parcel unmarshalling looks up this static CREATOR field. createFromParcel delegates to the
     * private constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<ActivitiesByDatesOutput> CREATOR = new Creator<ActivitiesByDatesOutput>() {
        @Override
        public ActivitiesByDatesOutput createFromParcel(Parcel source) {
            return new ActivitiesByDatesOutput(source);
        }

        @Override
        public ActivitiesByDatesOutput[] newArray(int size) {
            return new ActivitiesByDatesOutput[size];
        }
    };
}
