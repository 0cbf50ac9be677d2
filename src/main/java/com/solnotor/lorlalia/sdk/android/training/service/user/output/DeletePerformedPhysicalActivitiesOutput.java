/*
 * Wraps a DeletePerformedPhysicalActivitiesResult with a message, an error list, a request id and
 * a timestamp so they can be sent between Android components as a Parcelable. Callers build it
 * with chaining setters. writeToParcel writes data, message, an error marker with the list,
 * requestId and timestamp, and the private constructor used by CREATOR reads the same five slots
 * in the same order. The signed marker before the list is what lets a null list survive as null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.DeletePerformedPhysicalActivitiesResult;
import java.util.List;

public class DeletePerformedPhysicalActivitiesOutput implements Parcelable {

    protected DeletePerformedPhysicalActivitiesResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DeletePerformedPhysicalActivitiesResult getData() {
        return data;
    }

    /**
     * Returns this so further setters can follow in one chain.
     */
    public DeletePerformedPhysicalActivitiesOutput setData(DeletePerformedPhysicalActivitiesResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DeletePerformedPhysicalActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public DeletePerformedPhysicalActivitiesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeletePerformedPhysicalActivitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DeletePerformedPhysicalActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DeletePerformedPhysicalActivitiesOutput() {
    }

    /**
     * Each read pairs with the write at the same position in writeToParcel; adding a field means
     * adding it at the matching point in both.
     */
    private DeletePerformedPhysicalActivitiesOutput(Parcel in) {
        // readValue rebuilds data with the result class's loader; if null was written, data is
        // null here.
        this.data = (DeletePerformedPhysicalActivitiesResult) in.readValue(DeletePerformedPhysicalActivitiesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Example: a list of 4 errors was written as 4 plus the list, so a new ArrayList is made
        // and filled with four elements; -1 leaves errors null.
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
        // data is written generically, so its type must be one Parcel.writeValue can marshal.
        dest.writeValue(data);
        dest.writeValue(message);
        // For an empty list this writes 0 and an empty list, which the reader restores as an empty
        // ArrayList rather than null.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Looked up by the exact name CREATOR; newArray yields arrays whose slots are all null.
     */
    public static final Creator<DeletePerformedPhysicalActivitiesOutput> CREATOR = new Creator<DeletePerformedPhysicalActivitiesOutput>() {
        @Override
        public DeletePerformedPhysicalActivitiesOutput createFromParcel(Parcel source) {
            return new DeletePerformedPhysicalActivitiesOutput(source);
        }

        @Override
        public DeletePerformedPhysicalActivitiesOutput[] newArray(int size) {
            return new DeletePerformedPhysicalActivitiesOutput[size];
        }
    };
}
