/*
 * Bundles a MyEquipmentResult with a message, a list of Error objects, a request id and a
 * timestamp into a Parcelable object. Setters return this so calls can be chained. writeToParcel
 * serializes the fields in a fixed order, prefixing the list with its size or -1 for null. The
 * private Parcel constructor, reached through CREATOR, reads the fields back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.MyEquipmentResult;
import java.util.List;

public class MyEquipmentOutput implements Parcelable {

    protected MyEquipmentResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MyEquipmentResult getData() {
        return data;
    }

    public MyEquipmentOutput setData(MyEquipmentResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MyEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * The list is stored as given, so the instance and the caller share one list object.
     */
    public MyEquipmentOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MyEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public MyEquipmentOutput() {
    }

    private MyEquipmentOutput(Parcel in) {
        this.data = (MyEquipmentResult) in.readValue(MyEquipmentResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count is used only as a presence test, since readList reads the list's contents
        // itself. A -1 skips reading and leaves errors null, while any other count allocates a new
        // ArrayList.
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
        // This int must be written before the list and after message because the constructor
        // consumes fields positionally. Any mismatch shifts every later read.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<MyEquipmentOutput> CREATOR = new Creator<MyEquipmentOutput>() {
        @Override
        public MyEquipmentOutput createFromParcel(Parcel source) {
            return new MyEquipmentOutput(source);
        }

        @Override
        public MyEquipmentOutput[] newArray(int size) {
            return new MyEquipmentOutput[size];
        }
    };
}
