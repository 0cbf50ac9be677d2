/*
 * Wraps an ActivityLevelTrendsResult with the message, errors, request id and timestamp of a
 * response, so the whole response can be passed between Android components as a Parcel. Values go
 * in through chained setters and come out through the getters for data, message and errors.
 * Flattening and rebuilding are symmetric. writeToParcel emits five fields in order with a count
 * in front of the error list, and the private constructor behind CREATOR consumes them in the same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityLevelTrendsResult;
import java.util.List;

public class ActivityLevelTrendsOutput implements Parcelable {

    protected ActivityLevelTrendsResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public ActivityLevelTrendsResult getData() {
        return data;
    }

    public ActivityLevelTrendsOutput setData(ActivityLevelTrendsResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ActivityLevelTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public ActivityLevelTrendsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ActivityLevelTrendsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ActivityLevelTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ActivityLevelTrendsOutput() {
    }

    /**
     * Any field added to the class needs a read here and a write in writeToParcel at the same
     * position, or every value after it is read out of alignment.
     */
    private ActivityLevelTrendsOutput(Parcel in) {
        this.data = (ActivityLevelTrendsResult) in.readValue(ActivityLevelTrendsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // readList appends into the list it is given, which is why a new ArrayList is created
        // first. The received list is therefore always an ArrayList, whatever list type the sender
        // held.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero states that the flattened content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<ActivityLevelTrendsOutput> CREATOR = new Creator<ActivityLevelTrendsOutput>() {
        @Override
        public ActivityLevelTrendsOutput createFromParcel(Parcel source) {
            return new ActivityLevelTrendsOutput(source);
        }

        @Override
        public ActivityLevelTrendsOutput[] newArray(int size) {
            return new ActivityLevelTrendsOutput[size];
        }
    };
}
