/*
 * Holds a MyMovergyResults payload, a message, an error list, a request id and a timestamp as one
 * Parcelable response. Chained setters populate it. writeToParcel flattens it in a fixed sequence,
 * and CREATOR restores it through the private constructor, which has to follow the same sequence.
 * The error list is preceded by an int that is -1 when the list is null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.MyMovergyResults;
import java.util.List;

public class MyMovergyOutput implements Parcelable {

    protected MyMovergyResults data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MyMovergyResults getData() {
        return data;
    }

    public MyMovergyOutput setData(MyMovergyResults data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MyMovergyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * Assigns the reference directly. Changes made later through the caller's list show up in
     * getErrors and in serialization.
     */
    public MyMovergyOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyMovergyOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MyMovergyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public MyMovergyOutput() {
    }

    private MyMovergyOutput(Parcel in) {
        this.data = (MyMovergyResults) in.readValue(MyMovergyResults.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Decodes the null flag: -1 keeps errors null, and 0 or a positive count creates a new
        // ArrayList. For example, writing two errors stores 2, so a list is created and readList
        // fills it with two elements.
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
        // Placing this flag before writeList lets a null list be parcelled without calling
        // writeList. The constructor expects the flag right after message.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<MyMovergyOutput> CREATOR = new Creator<MyMovergyOutput>() {
        @Override
        public MyMovergyOutput createFromParcel(Parcel source) {
            return new MyMovergyOutput(source);
        }

        @Override
        public MyMovergyOutput[] newArray(int size) {
            return new MyMovergyOutput[size];
        }
    };
}
