/*
 * Holds the last prescribed physical activity response (data, message, error list, request id and
 * timestamp) as a Parcelable for passing between Android components. Callers fill it through
 * chained setters. writeToParcel writes the fields in a fixed sequence, and CREATOR rebuilds the
 * object with the private constructor, which reads that sequence back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetLastPrescribedPhysicalActivityResult;
import java.util.List;

public class GetLastPrescribedPhysicalActivityOutput implements Parcelable {

    protected GetLastPrescribedPhysicalActivityResult data;
    protected String message;
    /**
     * Null and empty are distinct states that the parcel format keeps.
     */
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetLastPrescribedPhysicalActivityResult getData() {
        return data;
    }

    /**
     * Stores the reference without copying and returns this, e.g. new
     * GetLastPrescribedPhysicalActivityOutput().setData(d).setMessage(m).
     */
    public GetLastPrescribedPhysicalActivityOutput setData(GetLastPrescribedPhysicalActivityResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetLastPrescribedPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Hands out the internal list, so modifying it changes this response.
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetLastPrescribedPhysicalActivityOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetLastPrescribedPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetLastPrescribedPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetLastPrescribedPhysicalActivityOutput() {
    }

    /**
     * The sequence is data, message, error marker with list, requestId, timestamp, exactly as
     * written. A Parcel has no field names, so any mismatch misreads every later value.
     */
    private GetLastPrescribedPhysicalActivityOutput(Parcel in) {
        this.data = (GetLastPrescribedPhysicalActivityResult) in.readValue(GetLastPrescribedPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The marker is -1 for a null list, leaving errors null. A value of 0 or more means a list
        // follows, and an empty one is rebuilt as an empty ArrayList, not null.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * 0 since nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue adds a type tag per value, so null fields round-trip, but data must be of a
        // type Parcel can write, or the call throws.
        dest.writeValue(data);
        dest.writeValue(message);
        // -1 marks null, otherwise the size is written. The reader tests only whether it is
        // negative.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * The Parcelable contract requires this field, and Android resolves it by name.
     */
    public static final Creator<GetLastPrescribedPhysicalActivityOutput> CREATOR = new Creator<GetLastPrescribedPhysicalActivityOutput>() {
        @Override
        public GetLastPrescribedPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetLastPrescribedPhysicalActivityOutput(source);
        }

        @Override
        public GetLastPrescribedPhysicalActivityOutput[] newArray(int size) {
            return new GetLastPrescribedPhysicalActivityOutput[size];
        }
    };
}
