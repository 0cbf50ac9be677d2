/*
 * Packages the reply to a save call as a BaseSavedResult, a status message, a list of errors, a
 * request id and a timestamp, so it can pass through a Parcel. Setters return this, so all the
 * fields can be set in one chained expression. writeToParcel and the private constructor form a
 * matched pair. They must agree on the field order and on the layout of the error list, which is a
 * length prefix followed by that many items.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.BaseSavedResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveAdjustmentsOutput implements Parcelable {
    protected BaseSavedResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveAdjustmentsOutput() {}

    
    public SaveAdjustmentsOutput setResult(BaseSavedResult value) {
        this.result = value;
        return this;
    }

    public SaveAdjustmentsOutput setStatusMessage(String value) {
        this.statusMessage = value;
        return this;
    }

    public SaveAdjustmentsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public SaveAdjustmentsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public SaveAdjustmentsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    /************************************************
     * PARCELABLE IMPLEMENTATION
     */

    private SaveAdjustmentsOutput(Parcel in) {

        result = (BaseSavedResult) in.readValue(BaseSavedResult.class.getClassLoader());

        statusMessage = (String) in.readValue(String.class.getClassLoader());

        // This int mirrors writeInt on the writing side. If three errors were written, the loop
        // below calls readValue three times before requestId is read.
        int _errorsSize = in.readInt();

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

        // writeValue records a type tag ahead of the value, which lets a null result be written
        // and read back as null.
        dest.writeValue(result);

        dest.writeValue(statusMessage);

        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _errorsItem : errors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            // -1 tells the reader to leave errors null instead of building an empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        dest.writeValue(timestamp);

    }

    public static final Parcelable.Creator<SaveAdjustmentsOutput> CREATOR = new Parcelable.Creator<SaveAdjustmentsOutput>() {
        @Override
        public SaveAdjustmentsOutput createFromParcel(Parcel source) {
            return new SaveAdjustmentsOutput(source);
        }

        @Override
        public SaveAdjustmentsOutput[] newArray(int size) {
            return new SaveAdjustmentsOutput[size];
        }
    };
}
