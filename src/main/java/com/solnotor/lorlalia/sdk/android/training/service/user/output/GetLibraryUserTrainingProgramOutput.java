/*
 * Wraps a library user training program response (data, message, error list, request id and
 * timestamp) as an Android Parcelable. Chained setters fill it in. writeToParcel flattens the
 * fields in one fixed order, and CREATOR passes the Parcel to the private constructor, which
 * restores them in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetLibraryUserTrainingProgramResult;
import java.util.List;

public class GetLibraryUserTrainingProgramOutput implements Parcelable {

    protected GetLibraryUserTrainingProgramResult data;
    protected String message;
    /**
     * Can be null, empty or filled; null and empty stay distinct after a round trip.
     */
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetLibraryUserTrainingProgramResult getData() {
        return data;
    }

    /**
     * Returns this so setters can be chained in a single expression.
     */
    public GetLibraryUserTrainingProgramOutput setData(GetLibraryUserTrainingProgramResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetLibraryUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the same list held internally; no copy is made.
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetLibraryUserTrainingProgramOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetLibraryUserTrainingProgramOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetLibraryUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetLibraryUserTrainingProgramOutput() {
    }

    /**
     * The read order follows writeToParcel one to one. Adding or moving a field requires the same
     * edit in both methods.
     */
    private GetLibraryUserTrainingProgramOutput(Parcel in) {
        this.data = (GetLibraryUserTrainingProgramResult) in.readValue(GetLibraryUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For example, an empty errors list was written as 0, so a new ArrayList is created and
        // readList adds nothing, giving back an empty list. A null list was written as -1 and
        // stays null.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type before it, so data must be a type Parcel supports,
        // such as a Parcelable, or the write throws. A null value round-trips as null.
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android looks this field up by name to unparcel instances. newArray allocates an array of
     * nulls of the given size.
     */
    public static final Creator<GetLibraryUserTrainingProgramOutput> CREATOR = new Creator<GetLibraryUserTrainingProgramOutput>() {
        @Override
        public GetLibraryUserTrainingProgramOutput createFromParcel(Parcel source) {
            return new GetLibraryUserTrainingProgramOutput(source);
        }

        @Override
        public GetLibraryUserTrainingProgramOutput[] newArray(int size) {
            return new GetLibraryUserTrainingProgramOutput[size];
        }
    };
}
