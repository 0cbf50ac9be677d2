/*
 * Holds one service response (a GenericGraphResult payload, a message, a list of Error objects, a
 * request id and a timestamp) and carries it between Android components as a Parcelable. Chained
 * setters fill an instance. writeToParcel flattens the fields in a fixed order, and CREATOR
 * rebuilds them through the private Parcel constructor, which must read in exactly that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GenericGraphResult;
import java.util.List;

public class MoveTrendsOutput implements Parcelable {

    protected GenericGraphResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GenericGraphResult getData() {
        return data;
    }

    public MoveTrendsOutput setData(GenericGraphResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MoveTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in
     * getErrors and in the next writeToParcel.
     */
    public MoveTrendsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MoveTrendsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MoveTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public MoveTrendsOutput() {
    }

    private MoveTrendsOutput(Parcel in) {
        this.data = (GenericGraphResult) in.readValue(GenericGraphResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list, so errors stays null. A count of 0 still creates an
        // empty ArrayList, which keeps null and empty apart across the round trip.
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
        // The -1 for null goes out before the list so the reader can tell a missing list from an
        // empty one. Reordering any of these writes makes the constructor load values into the
        // wrong fields.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<MoveTrendsOutput> CREATOR = new Creator<MoveTrendsOutput>() {
        @Override
        public MoveTrendsOutput createFromParcel(Parcel source) {
            return new MoveTrendsOutput(source);
        }

        @Override
        public MoveTrendsOutput[] newArray(int size) {
            return new MoveTrendsOutput[size];
        }
    };
}
