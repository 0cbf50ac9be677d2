/*
 * Bundles a DeletePerformedPhysicalActivityResult, a message, an error list, a request id and a
 * timestamp into a Parcelable for passing between Android components. Setters return the instance
 * so the object can be filled in one expression. writeToParcel lays the fields out in a fixed
 * order with an int marker before the list, and the private constructor reached through CREATOR
 * reads them back in that same order. Null fields, including a null list, come back as null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.DeletePerformedPhysicalActivityResult;
import java.util.List;

public class DeletePerformedPhysicalActivityOutput implements Parcelable {

    protected DeletePerformedPhysicalActivityResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DeletePerformedPhysicalActivityResult getData() {
        return data;
    }

    /**
     * Returns this so it chains with the other setters.
     */
    public DeletePerformedPhysicalActivityOutput setData(DeletePerformedPhysicalActivityResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DeletePerformedPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public DeletePerformedPhysicalActivityOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeletePerformedPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DeletePerformedPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DeletePerformedPhysicalActivityOutput() {
    }

    /**
     * Reads data, message, marker, errors, requestId and timestamp in that order, matching
     * writeToParcel; the two methods must change together.
     */
    private DeletePerformedPhysicalActivityOutput(Parcel in) {
        // The result class's loader is passed so readValue can rebuild that type; a null written
        // earlier yields null.
        this.data = (DeletePerformedPhysicalActivityResult) in.readValue(DeletePerformedPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The marker is only a presence flag: -1 keeps errors null, while any count of 0 or more
        // triggers a new ArrayList filled by readList.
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
        // The type of data must be supported by Parcel.writeValue, since it is written as a
        // generic value.
        dest.writeValue(data);
        dest.writeValue(message);
        // Null writes -1 and skips the list entirely, so the next value read after the marker is
        // requestId.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * The platform requires this public static final field named CREATOR to recreate instances.
     */
    public static final Creator<DeletePerformedPhysicalActivityOutput> CREATOR = new Creator<DeletePerformedPhysicalActivityOutput>() {
        @Override
        public DeletePerformedPhysicalActivityOutput createFromParcel(Parcel source) {
            return new DeletePerformedPhysicalActivityOutput(source);
        }

        @Override
        public DeletePerformedPhysicalActivityOutput[] newArray(int size) {
            return new DeletePerformedPhysicalActivityOutput[size];
        }
    };
}
