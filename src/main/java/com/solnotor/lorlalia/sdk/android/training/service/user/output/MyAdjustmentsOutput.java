/*
 * Carries a MyAdjustmentsResult payload plus a message, an Error list, a request id and a
 * timestamp, and implements Parcelable so the response can cross process or component boundaries.
 * Values go in through chained setters. writeToParcel writes them in declaration order with a size
 * flag before the list. CREATOR calls the private constructor, which reads them back in that same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.MyAdjustmentsResult;
import java.util.List;

public class MyAdjustmentsOutput implements Parcelable {

    protected MyAdjustmentsResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MyAdjustmentsResult getData() {
        return data;
    }

    public MyAdjustmentsOutput setData(MyAdjustmentsResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MyAdjustmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * Keeps a reference to the supplied list instead of copying it. Later edits by the caller are
     * visible here and get parcelled.
     */
    public MyAdjustmentsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyAdjustmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MyAdjustmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public MyAdjustmentsOutput() {
    }

    private MyAdjustmentsOutput(Parcel in) {
        this.data = (MyAdjustmentsResult) in.readValue(MyAdjustmentsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Reads the flag that writeToParcel put before the list. For example, -1 means errors was
        // null and it remains null, while 0 produces an empty ArrayList and readList adds nothing.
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
        // Without this marker the reader could not tell whether a list follows. The position
        // between message and requestId must stay in step with the constructor.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<MyAdjustmentsOutput> CREATOR = new Creator<MyAdjustmentsOutput>() {
        @Override
        public MyAdjustmentsOutput createFromParcel(Parcel source) {
            return new MyAdjustmentsOutput(source);
        }

        @Override
        public MyAdjustmentsOutput[] newArray(int size) {
            return new MyAdjustmentsOutput[size];
        }
    };
}
