/*
 * Holds the reply to a save call as a Boolean result with a status message, errors, a request id
 * and a timestamp, and can be written to and read from a Parcel. The setters chain by returning
 * this. writeToParcel fixes the wire order as result, status message, error count and items,
 * request id, then timestamp. The private constructor must consume the values in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveGoalOutput implements Parcelable {
    protected Boolean result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveGoalOutput() {}

    
    public SaveGoalOutput setResult(Boolean value) {
        this.result = value;
        return this;
    }

    public SaveGoalOutput setStatusMessage(String value) {
        this.statusMessage = value;
        return this;
    }

    public SaveGoalOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public SaveGoalOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public SaveGoalOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    /************************************************
     * PARCELABLE IMPLEMENTATION
     */

    private SaveGoalOutput(Parcel in) {

        // The Boolean is read as an object rather than a primitive, so a null result written by
        // writeValue comes back as null instead of false.
        result = (Boolean) in.readValue(Boolean.class.getClassLoader());

        statusMessage = (String) in.readValue(String.class.getClassLoader());

        int _errorsSize = in.readInt();

        // Only a count of zero or more builds a list, so an empty list sent as 0 comes back empty
        // while the -1 marker leaves errors null.
        if (_errorsSize >= 0) {
            errors = new LinkedList<Error>();

            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        requestId = (String) in.readValue(String.class.getClassLoader());

        timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);

        dest.writeValue(statusMessage);

        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _errorsItem : errors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            // Writes the null marker that the constructor's size check relies on.
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        dest.writeValue(timestamp);

    }

    public static final Parcelable.Creator<SaveGoalOutput> CREATOR = new Parcelable.Creator<SaveGoalOutput>() {
        @Override
        public SaveGoalOutput createFromParcel(Parcel source) {
            return new SaveGoalOutput(source);
        }

        @Override
        public SaveGoalOutput[] newArray(int size) {
            return new SaveGoalOutput[size];
        }
    };
}
