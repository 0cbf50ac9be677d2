/*
 * Packages a SaveUserTrainingProgramResult with a message, Error list, request id and timestamp,
 * and moves them across an Android Parcel. A caller builds an instance with fluent setters.
 * writeToParcel flattens the fields in one fixed order, and CREATOR rebuilds an instance through
 * the private constructor, which reads that order back. Both sides must be edited together
 * whenever a field is added or moved.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserTrainingProgramOutput implements Parcelable {

    protected SaveUserTrainingProgramResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Each setter assigns and returns this, allowing a chain such as setResult(r).setTimestamp(t).
     */
    public SaveUserTrainingProgramOutput setResult(SaveUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public SaveUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is kept by reference, so entries added to it after this call are still written by
     * writeToParcel.
     */
    public SaveUserTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveUserTrainingProgramOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is positional. Result, message, error count, errors, request id and
        // timestamp must appear in this exact order for the constructor below to decode them.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // The leading count tells the reader how many Error values follow; -1 is written in
            // place of it when the list is null.
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SaveUserTrainingProgramOutput() {
    }

    /**
     * Mirrors writeToParcel step by step. The errors come back as a LinkedList regardless of the
     * list type that was written.
     */
    private SaveUserTrainingProgramOutput(Parcel in) {
        this.result = (SaveUserTrainingProgramResult) in.readValue(SaveUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // a negative size marks a null list
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The framework reads this static CREATOR to turn a Parcel back into an instance;
     * createFromParcel simply delegates to the private constructor.
     */
    public static final Parcelable.Creator<SaveUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<SaveUserTrainingProgramOutput>() {
        @Override
        public SaveUserTrainingProgramOutput createFromParcel(Parcel source) {
            return new SaveUserTrainingProgramOutput(source);
        }

        @Override
        public SaveUserTrainingProgramOutput[] newArray(int size) {
            return new SaveUserTrainingProgramOutput[size];
        }
    };
}
