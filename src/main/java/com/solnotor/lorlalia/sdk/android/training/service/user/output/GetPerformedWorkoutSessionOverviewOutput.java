/*
 * Holds a message, Error entries, a request id and a timestamp, and parcels them so the reply can
 * pass between Android components. Setters return this so calls can be chained. The order is
 * message, error count, error list, requestId, timestamp, and it is shared by writeToParcel and
 * the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class GetPerformedWorkoutSessionOverviewOutput implements Parcelable {

    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public String getMessage() {
        return message;
    }

    public GetPerformedWorkoutSessionOverviewOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetPerformedWorkoutSessionOverviewOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPerformedWorkoutSessionOverviewOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetPerformedWorkoutSessionOverviewOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetPerformedWorkoutSessionOverviewOutput() {
    }

    /**
     * Reads exactly the sequence writeToParcel wrote. Reordering either method alone breaks the
     * casts here.
     */
    private GetPerformedWorkoutSessionOverviewOutput(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count only signals presence. -1 keeps errors null, and 0 or more creates a fresh
        // ArrayList that readList appends into.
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
        dest.writeValue(message);
        // Example: a null errors writes only -1, so the next value in the Parcel is requestId. A
        // list of 4 writes 4 and then the list.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * The framework accesses this field by the name CREATOR to rebuild instances and to create
     * typed arrays.
     */
    public static final Creator<GetPerformedWorkoutSessionOverviewOutput> CREATOR = new Creator<GetPerformedWorkoutSessionOverviewOutput>() {
        @Override
        public GetPerformedWorkoutSessionOverviewOutput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionOverviewOutput(source);
        }

        @Override
        public GetPerformedWorkoutSessionOverviewOutput[] newArray(int size) {
            return new GetPerformedWorkoutSessionOverviewOutput[size];
        }
    };
}
