/*
 * Couples a SaveWSResultsResult with a message, Error list, request id and timestamp, and converts
 * the group to and from an Android Parcel. Fluent setters fill it. writeToParcel emits the fields
 * in a fixed order, and the private Parcel constructor, reached via CREATOR, consumes that order.
 * The error count written before the items lets a null list survive as null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SaveWSResultsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsOutput implements Parcelable {

    protected SaveWSResultsResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Returns this so several setters can be applied in a single expression.
     */
    public SaveWSResultsOutput setResult(SaveWSResultsResult result) {
        this.result = result;
        return this;
    }

    public SaveWSResultsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveWSResultsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveWSResultsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveWSResultsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format. The constructor below reads the same sequence,
        // and reordering either side breaks decoding.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // For example, an empty list writes 0 with no items after it, while a null list writes
            // -1.
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SaveWSResultsOutput() {
    }

    /**
     * Decodes fields in write order. When the count is negative, errors remains null and reading
     * moves on to requestId.
     */
    private SaveWSResultsOutput(Parcel in) {
        this.result = (SaveWSResultsResult) in.readValue(SaveWSResultsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // a negative size marks a null list
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            // Exactly errorsSize values must follow the count; if fewer were written, these reads
            // would consume the requestId and timestamp instead.
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveWSResultsOutput> CREATOR = new Parcelable.Creator<SaveWSResultsOutput>() {
        @Override
        public SaveWSResultsOutput createFromParcel(Parcel source) {
            return new SaveWSResultsOutput(source);
        }

        @Override
        public SaveWSResultsOutput[] newArray(int size) {
            // Allocates an empty array of the requested size for the framework to fill.
            return new SaveWSResultsOutput[size];
        }
    };
}
