/*
 * Holds a SaveUserPartialResultOnEquipmentResult alongside a message, Error list, request id and
 * timestamp, and lets the bundle cross an Android Parcel. Callers populate it with fluent setters.
 * writeToParcel serialises the five fields in a fixed sequence, and CREATOR passes an incoming
 * Parcel to the private constructor, which reads that same sequence back. Any change to one side
 * of the serialisation has to be mirrored on the other.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserPartialResultOnEquipmentOutput implements Parcelable {

    protected SaveUserPartialResultOnEquipmentResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Returns this after assigning, so the setters below can be chained in any order.
     */
    public SaveUserPartialResultOnEquipmentOutput setResult(SaveUserPartialResultOnEquipmentResult result) {
        this.result = result;
        return this;
    }

    public SaveUserPartialResultOnEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveUserPartialResultOnEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveUserPartialResultOnEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveUserPartialResultOnEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order. Inserting or moving a write without the
        // matching read in the Parcel constructor shifts every value after it.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // The count comes before the items so the reader knows how many Error values to
            // consume. When the list is null, -1 is written and no items follow.
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SaveUserPartialResultOnEquipmentOutput() {
    }

    /**
     * Restores the fields in the order writeToParcel produced them. Whatever concrete list type
     * was written, the errors are rebuilt as a LinkedList.
     */
    private SaveUserPartialResultOnEquipmentOutput(Parcel in) {
        this.result = (SaveUserPartialResultOnEquipmentResult) in.readValue(SaveUserPartialResultOnEquipmentResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // a negative size marks a null list
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each element is read with the Error class loader so its stored type can be
                // resolved; the cast throws if the value at this position is not an Error.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The Android framework looks up this static field by name when unparcelling; createFromParcel
     * hands the parcel straight to the private constructor.
     */
    public static final Parcelable.Creator<SaveUserPartialResultOnEquipmentOutput> CREATOR = new Parcelable.Creator<SaveUserPartialResultOnEquipmentOutput>() {
        @Override
        public SaveUserPartialResultOnEquipmentOutput createFromParcel(Parcel source) {
            return new SaveUserPartialResultOnEquipmentOutput(source);
        }

        @Override
        public SaveUserPartialResultOnEquipmentOutput[] newArray(int size) {
            return new SaveUserPartialResultOnEquipmentOutput[size];
        }
    };
}
