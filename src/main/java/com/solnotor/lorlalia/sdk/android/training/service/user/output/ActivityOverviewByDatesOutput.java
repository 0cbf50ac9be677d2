/*
 * Represents the response for an ActivityOverviewByDatesResult request, bundling the payload with
 * message, error list, request id and timestamp. It is Parcelable, so it can be placed in Intents
 * or Bundles. Setters store a reference and return the instance, so a response can be assembled in
 * one chained call. writeToParcel and the private Parcel constructor share one field order, and
 * CREATOR ties the constructor into the framework's unmarshalling.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityOverviewByDatesResult;
import java.util.List;

public class ActivityOverviewByDatesOutput implements Parcelable {

    protected ActivityOverviewByDatesResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public ActivityOverviewByDatesResult getData() {
        return data;
    }

    /**
     * Stores the reference as given without copying it, so later changes the caller makes to that
     * object show through getData.
     */
    public ActivityOverviewByDatesOutput setData(ActivityOverviewByDatesResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ActivityOverviewByDatesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public ActivityOverviewByDatesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ActivityOverviewByDatesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ActivityOverviewByDatesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ActivityOverviewByDatesOutput() {
    }

    private ActivityOverviewByDatesOutput(Parcel in) {
        // The cast is unchecked at compile time. A Parcel written by another type or in another
        // field order fails here with ClassCastException.
        this.data = (ActivityOverviewByDatesResult) in.readValue(ActivityOverviewByDatesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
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
        // For example, errors = [e1] writes 1 and then the list, while errors = null writes only
        // -1. The constructor's >= 0 test depends on -1 being the only negative value used.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<ActivityOverviewByDatesOutput> CREATOR = new Creator<ActivityOverviewByDatesOutput>() {
        @Override
        public ActivityOverviewByDatesOutput createFromParcel(Parcel source) {
            return new ActivityOverviewByDatesOutput(source);
        }

        @Override
        public ActivityOverviewByDatesOutput[] newArray(int size) {
            return new ActivityOverviewByDatesOutput[size];
        }
    };
}
