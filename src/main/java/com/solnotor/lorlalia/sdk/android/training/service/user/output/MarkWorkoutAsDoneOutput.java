/*
 * Holds a MarkWorkoutAsDoneResult payload together with a message, an error list, a request id and
 * a timestamp, and transfers them as a Parcelable. Chained setters populate the instance.
 * writeToParcel flattens data, message, error marker and list, requestId and timestamp in that
 * order, and CREATOR rebuilds the object through the private constructor, which must read in the
 * identical order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.MarkWorkoutAsDoneResult;
import java.util.List;

public class MarkWorkoutAsDoneOutput implements Parcelable {

    protected MarkWorkoutAsDoneResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MarkWorkoutAsDoneResult getData() {
        return data;
    }

    /**
     * Returns this so calls like setData(d).setMessage(m) can be chained.
     */
    public MarkWorkoutAsDoneOutput setData(MarkWorkoutAsDoneResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MarkWorkoutAsDoneOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public MarkWorkoutAsDoneOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MarkWorkoutAsDoneOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MarkWorkoutAsDoneOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public MarkWorkoutAsDoneOutput() {
    }

    /**
     * Consumes the parcel in writeToParcel's order. A Parcel holds no field names, so a reordered
     * read assigns values to the wrong fields.
     */
    private MarkWorkoutAsDoneOutput(Parcel in) {
        // readValue uses this class loader to resolve the nested result type recorded by
        // writeValue.
        this.data = (MarkWorkoutAsDoneResult) in.readValue(MarkWorkoutAsDoneResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 means the source list was null and no list body follows. Zero or more means a list,
        // possibly empty, follows and is read into a new ArrayList.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the flattened data includes no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(message);
        // The size is written only as a presence marker, since writeList records its own length.
        // Three errors produce 3 followed by the list, and null produces -1 alone.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Public static field that Parcel looks up by name to recreate instances and build typed
     * arrays.
     */
    public static final Creator<MarkWorkoutAsDoneOutput> CREATOR = new Creator<MarkWorkoutAsDoneOutput>() {
        @Override
        public MarkWorkoutAsDoneOutput createFromParcel(Parcel source) {
            return new MarkWorkoutAsDoneOutput(source);
        }

        @Override
        public MarkWorkoutAsDoneOutput[] newArray(int size) {
            return new MarkWorkoutAsDoneOutput[size];
        }
    };
}
