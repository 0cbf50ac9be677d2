/*
 * Bundles one call's reply (a result object, a message, an error list, a request id and a
 * timestamp) for transfer inside an Android Parcel. Setters return the object for chaining.
 * writeToParcel emits the fields in a set order, and CREATOR hands the Parcel to the private
 * constructor, which consumes them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.StartFreeSessionResult;

import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionOutput implements Parcelable {

    /**
     * Parcelled with writeValue and read back with its class's loader so readValue can resolve
     * this type.
     */
    protected StartFreeSessionResult result;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;


    public StartFreeSessionOutput(){

    }

    /**
     * Chaining: every setter returns this.
     */
    public StartFreeSessionOutput setResult(StartFreeSessionResult result) {
        this.result = result;
        return this;
    }

    public StartFreeSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StartFreeSessionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartFreeSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public StartFreeSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field sequence here and in the Parcel constructor must match, because Parcel stores no
     * field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The list is sent as a count followed by each element; with one error this writes 1 and
        // that value.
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

    private StartFreeSessionOutput(Parcel in) {
        this.result = (StartFreeSessionResult) in.readValue(StartFreeSessionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // On -1 the loop is skipped and errors stays null; on 0 an empty LinkedList is created.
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
     * Android uses this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<StartFreeSessionOutput> CREATOR = new Parcelable.Creator<StartFreeSessionOutput>() {

        @Override
        public StartFreeSessionOutput createFromParcel(Parcel source) {
            return new StartFreeSessionOutput(source);
        }

        @Override
        public StartFreeSessionOutput[] newArray(int size) {
            return new StartFreeSessionOutput[size];
        }

    };
}
