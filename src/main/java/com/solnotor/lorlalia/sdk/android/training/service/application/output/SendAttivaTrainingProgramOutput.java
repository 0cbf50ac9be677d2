/*
 * Carries the result of sending a training program, along with a message, errors, a request id and
 * a timestamp, as a Parcelable between Android components. Callers fill the fields through chained
 * setters that each return this instance. writeToParcel serializes the fields in a fixed sequence,
 * and the private Parcel constructor, reached through CREATOR, decodes them in that same sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SendAttivaTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SendAttivaTrainingProgramOutput implements Parcelable {
    protected SendAttivaTrainingProgramResult trainingProgramResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SendAttivaTrainingProgramOutput setTrainingProgramResult(SendAttivaTrainingProgramResult trainingProgramResult) {
        this.trainingProgramResult = trainingProgramResult;
        return this;
    }

    public SendAttivaTrainingProgramOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.trainingProgramResult);
        dest.writeValue(this.message);
        // Uses -1 as a marker for a null list, distinct from 0 for an empty list. For example, a
        // list of three errors writes 3 followed by three values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SendAttivaTrainingProgramOutput() {
    }

    public SendAttivaTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads back in write order. A negative count leaves errors null, and otherwise a fresh
     * LinkedList receives exactly errorsSize entries.
     */
    private SendAttivaTrainingProgramOutput(Parcel in) {
        this.trainingProgramResult = (SendAttivaTrainingProgramResult) in.readValue(SendAttivaTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract: createFromParcel delegates to the private constructor,
     * and newArray allocates typed arrays.
     */
    public static final Creator<SendAttivaTrainingProgramOutput> CREATOR = new Creator<SendAttivaTrainingProgramOutput>() {
        @Override
        public SendAttivaTrainingProgramOutput createFromParcel(Parcel source) {
            return new SendAttivaTrainingProgramOutput(source);
        }

        @Override
        public SendAttivaTrainingProgramOutput[] newArray(int size) {
            return new SendAttivaTrainingProgramOutput[size];
        }
    };

    /**
     * Stores the given list itself rather than a copy.
     */
    public SendAttivaTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendAttivaTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
