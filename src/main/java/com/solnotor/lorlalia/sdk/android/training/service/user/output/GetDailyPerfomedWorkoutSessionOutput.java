/*
 * Wraps a PerformedWorkoutSession with a message string, a list of Error entries, a requestId
 * string and a Long timestamp so the response can be carried in an Android Parcel. Values are set
 * through setters that return this, allowing chained construction. writeToParcel writes
 * performedWorkoutSession, message, an errors marker and list, requestId and timestamp in that
 * order, and the private constructor, reached through CREATOR, reads them back in the same order.
 * Any of these fields may be null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedWorkoutSession;
import java.util.List;

public class GetDailyPerfomedWorkoutSessionOutput implements Parcelable {

    /**
     * Written with writeValue and read with readValue, so PerformedWorkoutSession must be a type
     * Parcel supports; a null value is written as a null tag and read back as null.
     */
    protected PerformedWorkoutSession performedWorkoutSession;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public PerformedWorkoutSession getPerformedWorkoutSession() {
        return performedWorkoutSession;
    }

    /**
     * Stores the reference directly, without a copy, and returns this so further setters can
     * follow.
     */
    public GetDailyPerfomedWorkoutSessionOutput setPerformedWorkoutSession(PerformedWorkoutSession performedWorkoutSession) {
        this.performedWorkoutSession = performedWorkoutSession;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetDailyPerfomedWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetDailyPerfomedWorkoutSessionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetDailyPerfomedWorkoutSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetDailyPerfomedWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetDailyPerfomedWorkoutSessionOutput() {
    }

    private GetDailyPerfomedWorkoutSessionOutput(Parcel in) {
        // The class loader of PerformedWorkoutSession lets readValue resolve the stored class
        // name; without it the Parcelable class may not be found.
        this.performedWorkoutSession = (PerformedWorkoutSession) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Only the marker's sign is checked: -1 keeps errors null, while 0 produces an empty
        // ArrayList and 2 a list that readList fills with two entries.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        // requestId and message are both Strings, so reading them out of order would swap them
        // without any error.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(performedWorkoutSession);
        dest.writeValue(message);
        // Example: null errors writes only -1; a list of three writes 3, then writeList stores its
        // own count and the three items.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android uses this public static CREATOR to unparcel instances; createFromParcel always
     * builds a new object from the Parcel's current position.
     */
    public static final Creator<GetDailyPerfomedWorkoutSessionOutput> CREATOR = new Creator<GetDailyPerfomedWorkoutSessionOutput>() {
        @Override
        public GetDailyPerfomedWorkoutSessionOutput createFromParcel(Parcel source) {
            return new GetDailyPerfomedWorkoutSessionOutput(source);
        }

        @Override
        public GetDailyPerfomedWorkoutSessionOutput[] newArray(int size) {
            return new GetDailyPerfomedWorkoutSessionOutput[size];
        }
    };
}
