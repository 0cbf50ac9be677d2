/*
 * Wraps a workout-zones result, with a status message, errors, request id and timestamp, for
 * transfer through an Android Parcel. Values go in through fluent setters. writeToParcel emits
 * them in a set order, encoding the error list as a count then its elements. The private
 * constructor, reached through CREATOR, consumes the Parcel in that same order to restore each
 * field.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetWorkoutZonesResult;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutZonesOutput
    implements Parcelable
{

    protected GetWorkoutZonesResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    /**
     * A boxed Long, so it may be null. writeValue stores null as its own marker and readValue
     * returns null for it.
     */
    protected Long timestamp;

    public GetWorkoutZonesOutput() {
    }

    public GetWorkoutZonesOutput setResult(GetWorkoutZonesResult result) {
        this.result = result;
        return this;
    }

    public GetWorkoutZonesOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public GetWorkoutZonesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetWorkoutZonesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetWorkoutZonesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written in the same position that the constructor reads it from.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        List<Error> errorList = this.errors;
        if (errorList != null) {
            dest.writeInt(errorList.size());
            for (Error item : errorList) {
                dest.writeValue(item);
            }
        } else {
            // A null error list is encoded as the count -1 instead of being skipped, so the reader
            // still finds an int at this position.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private GetWorkoutZonesOutput(Parcel in) {
        result = (GetWorkoutZonesResult) in.readValue(GetWorkoutZonesResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // The loop runs errorCount times, so a count of 2 consumes the next two values as Error
        // objects before requestId is read.
        if (errorCount >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<GetWorkoutZonesOutput> CREATOR = new Creator<GetWorkoutZonesOutput>() {
        @Override
        public GetWorkoutZonesOutput createFromParcel(Parcel in) {
            return new GetWorkoutZonesOutput(in);
        }

        @Override
        public GetWorkoutZonesOutput[] newArray(int size) {
            // Used by Android to allocate typed arrays when unparcelling collections of this
            // class.
            return new GetWorkoutZonesOutput[size];
        }
    };

}
