/*
 * Wraps one call's reply (a result object, a message, an error list, a request id and a timestamp)
 * so it can travel in an Android Parcel. Chained setters fill the fields. writeToParcel writes
 * them in a fixed order, which the private Parcel constructor, called by CREATOR, reads back in
 * the same sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.StoreHrSessionResult;

import java.util.LinkedList;
import java.util.List;

public class StoreHrSessionOutput implements Parcelable {

    /**
     * Restored by readValue with this class's loader, which lets the stored type be resolved.
     */
    protected StoreHrSessionResult result;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;


    public StoreHrSessionOutput(){

    }

    /**
     * Setters return this for chaining.
     */
    public StoreHrSessionOutput setResult(StoreHrSessionResult result) {
        this.result = result;
        return this;
    }

    public StoreHrSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is kept as passed, not copied.
     */
    public StoreHrSessionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public StoreHrSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public StoreHrSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads in the Parcel constructor follow this order one for one; a mismatch shifts every
        // later field.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Count then elements: with two errors the stream holds 2 followed by two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private StoreHrSessionOutput(Parcel in) {
        this.result = (StoreHrSessionResult) in.readValue(StoreHrSessionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // On -1 errors stays null; on 0 an empty LinkedList results.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The framework looks up this static field by name when unparcelling.
     */
    public static final Parcelable.Creator<StoreHrSessionOutput> CREATOR = new Parcelable.Creator<StoreHrSessionOutput>() {

        @Override
        public StoreHrSessionOutput createFromParcel(Parcel source) {
            return new StoreHrSessionOutput(source);
        }

        @Override
        public StoreHrSessionOutput[] newArray(int size) {
            return new StoreHrSessionOutput[size];
        }

    };
}
