/*
 * Represents the reply to saving offline results: a Boolean result, a status message, errors, a
 * request id and a timestamp, usable as a Parcelable. Setters assign one field each and return the
 * same instance for chaining. Serialising goes through writeToParcel in a set field order.
 * Rebuilding goes through CREATOR into the private constructor, which reads that order back. Both
 * methods share the convention of writing the error list as a count followed by that many items,
 * with -1 standing for null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsOutput implements Parcelable {
    protected Boolean result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveOfflineResultsOutput() {}

    
    public SaveOfflineResultsOutput setResult(Boolean value) {
        this.result = value;
        return this;
    }

    public SaveOfflineResultsOutput setStatusMessage(String value) {
        this.statusMessage = value;
        return this;
    }

    /**
     * Keeps the caller's list itself; nothing is copied until the object is written to a Parcel.
     */
    public SaveOfflineResultsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public SaveOfflineResultsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public SaveOfflineResultsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    /************************************************
     * PARCELABLE IMPLEMENTATION
     */

    private SaveOfflineResultsOutput(Parcel in) {

        result = (Boolean) in.readValue(Boolean.class.getClassLoader());

        statusMessage = (String) in.readValue(String.class.getClassLoader());

        int _errorsSize = in.readInt();

        // If one error was written, the count is 1 and a single Error is read before moving on to
        // requestId.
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
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        // The timestamp goes last, matching the last read in the constructor; anything appended
        // after it must be read after it too.
        dest.writeValue(timestamp);

    }

    public static final Parcelable.Creator<SaveOfflineResultsOutput> CREATOR = new Parcelable.Creator<SaveOfflineResultsOutput>() {
        @Override
        public SaveOfflineResultsOutput createFromParcel(Parcel source) {
            return new SaveOfflineResultsOutput(source);
        }

        @Override
        public SaveOfflineResultsOutput[] newArray(int size) {
            return new SaveOfflineResultsOutput[size];
        }
    };
}
