/*
 * Holds the result of an app database update as a Parcelable, together with a message, errors, a
 * request id and a timestamp, for transfer between Android components. Setters return this so they
 * can be chained. Serialization in writeToParcel and deserialization in the private Parcel
 * constructor, reached via CREATOR, follow one fixed field order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.UpdateEELAppDBResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateEELAppDBOutput implements Parcelable {
    protected UpdateEELAppDBResult updateResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public UpdateEELAppDBOutput setUpdateResult(UpdateEELAppDBResult updateResult) {
        this.updateResult = updateResult;
        return this;
    }

    public UpdateEELAppDBOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.updateResult);
        dest.writeValue(this.message);
        // The size is written first so the reader knows how many error values follow. A null list
        // is written as -1, which keeps it distinct from an empty list written as 0.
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

    public UpdateEELAppDBOutput() {
    }

    public UpdateEELAppDBOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Decodes in write order. A non-negative count creates a LinkedList filled with that many
     * errors, so 0 yields an empty list, while -1 leaves errors null.
     */
    private UpdateEELAppDBOutput(Parcel in) {
        this.updateResult = (UpdateEELAppDBResult) in.readValue(UpdateEELAppDBResult.class.getClassLoader());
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
     * Android resolves this field by name when it rebuilds the object or an array of it.
     */
    public static final Creator<UpdateEELAppDBOutput> CREATOR = new Creator<UpdateEELAppDBOutput>() {
        @Override
        public UpdateEELAppDBOutput createFromParcel(Parcel source) {
            return new UpdateEELAppDBOutput(source);
        }

        @Override
        public UpdateEELAppDBOutput[] newArray(int size) {
            return new UpdateEELAppDBOutput[size];
        }
    };

    public UpdateEELAppDBOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateEELAppDBOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
