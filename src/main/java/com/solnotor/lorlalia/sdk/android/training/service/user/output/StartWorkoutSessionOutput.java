/*
 * Moves a call's reply (a result object, a message, an error list, a request id and a timestamp)
 * across processes in an Android Parcel. Chained setters populate the fields. writeToParcel
 * serialises them in a fixed order, and CREATOR delegates to the private Parcel constructor, which
 * reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.StartWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionOutput implements Parcelable {

    /**
     * readValue is given this class's loader so it can resolve the stored result type.
     */
    protected StartWorkoutSessionResult result;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;


    public StartWorkoutSessionOutput(){

    }

    /**
     * Returns this so several setters can be chained in one expression.
     */
    public StartWorkoutSessionOutput setResult(StartWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    public StartWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StartWorkoutSessionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartWorkoutSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public StartWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel carries no field names, so this order must match the reads in the Parcel
        // constructor exactly.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The element count is written first, or -1 for null, so an empty list (0) and a missing
        // one come back different.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error elem : errors) {
                // For three errors this runs three times, after the count 3.
                dest.writeValue(elem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private StartWorkoutSessionOutput(Parcel in) {
        this.result = (StartWorkoutSessionResult) in.readValue(StartWorkoutSessionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 skips list creation, so errors is restored as null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this static field to construct instances from a Parcel.
     */
    public static final Parcelable.Creator<StartWorkoutSessionOutput> CREATOR = new Parcelable.Creator<StartWorkoutSessionOutput>() {

        @Override
        public StartWorkoutSessionOutput createFromParcel(Parcel source) {
            return new StartWorkoutSessionOutput(source);
        }

        @Override
        public StartWorkoutSessionOutput[] newArray(int size) {
            return new StartWorkoutSessionOutput[size];
        }

    };
}
