/*
 * Carries a UserWorkoutSessionPerformedResult together with a message, Error entries, a request id
 * and a timestamp, and moves the reply between Android components as a Parcel. Setters chain by
 * returning this. data is written before message, then an error count with -1 for null, the error
 * list when present, requestId and timestamp, and the private constructor must read in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSessionPerformedResult;
import java.util.List;

public class GetPerformedWorkoutSessionOutput implements Parcelable {

    protected UserWorkoutSessionPerformedResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public UserWorkoutSessionPerformedResult getData() {
        return data;
    }

    /**
     * Stores the given result by reference; null is allowed and survives parcelling as null.
     */
    public GetPerformedWorkoutSessionOutput setData(UserWorkoutSessionPerformedResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetPerformedWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetPerformedWorkoutSessionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPerformedWorkoutSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetPerformedWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetPerformedWorkoutSessionOutput() {
    }

    /**
     * Any field added to writeToParcel needs a matching read at the same position here, or every
     * value after it is read as the wrong type.
     */
    private GetPerformedWorkoutSessionOutput(Parcel in) {
        // The class loader of UserWorkoutSessionPerformedResult lets readValue rebuild that type.
        // When null was written, data comes back null.
        this.data = (UserWorkoutSessionPerformedResult) in.readValue(UserWorkoutSessionPerformedResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Uses the count only to tell null from present. Negative leaves errors null; 0 or more
        // builds a list that readList fills.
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
        // Example: 2 errors write 2 and then the list, which reads back as a new 2-element
        // ArrayList. A null list writes -1 and nothing else.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * The framework finds this creator by the name CREATOR. createFromParcel delegates all reading
     * to the private constructor.
     */
    public static final Creator<GetPerformedWorkoutSessionOutput> CREATOR = new Creator<GetPerformedWorkoutSessionOutput>() {
        @Override
        public GetPerformedWorkoutSessionOutput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionOutput(source);
        }

        @Override
        public GetPerformedWorkoutSessionOutput[] newArray(int size) {
            return new GetPerformedWorkoutSessionOutput[size];
        }
    };
}
