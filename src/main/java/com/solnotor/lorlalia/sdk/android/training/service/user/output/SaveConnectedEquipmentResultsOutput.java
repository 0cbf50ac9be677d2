/*
 * Wraps the reply to a save call, a SaveConnectedEquipmentResult with a status message, errors, a
 * request id and a timestamp, for transfer through a Parcel. Callers fill it with chained setters.
 * writeToParcel then emits the fields in order, with the error list written as a count followed by
 * its items. CREATOR and the private constructor rebuild an equal object by reading the same
 * sequence, so both sides must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SaveConnectedEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsOutput implements Parcelable {
    /**
     * Every field here is a reference type, so each may be null. writeValue and readValue carry a
     * null through the round trip unchanged.
     */
    protected SaveConnectedEquipmentResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveConnectedEquipmentResultsOutput() {}

    
    public SaveConnectedEquipmentResultsOutput setResult(SaveConnectedEquipmentResult value) {
        this.result = value;
        return this;
    }

    public SaveConnectedEquipmentResultsOutput setStatusMessage(String value) {
        this.statusMessage = value;
        return this;
    }

    public SaveConnectedEquipmentResultsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public SaveConnectedEquipmentResultsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public SaveConnectedEquipmentResultsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    /************************************************
     * PARCELABLE IMPLEMENTATION
     */

    private SaveConnectedEquipmentResultsOutput(Parcel in) {

        result = (SaveConnectedEquipmentResult) in.readValue(SaveConnectedEquipmentResult.class.getClassLoader());

        statusMessage = (String) in.readValue(String.class.getClassLoader());

        int _errorsSize = in.readInt();

        // The writer uses -1 for a null list; any negative count skips this block, so errors stays
        // null.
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
            // Each Error goes through writeValue, so it must be a type that Parcel.writeValue can
            // handle.
            for (Error _errorsItem : errors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        dest.writeValue(timestamp);

    }

    public static final Parcelable.Creator<SaveConnectedEquipmentResultsOutput> CREATOR = new Parcelable.Creator<SaveConnectedEquipmentResultsOutput>() {
        @Override
        public SaveConnectedEquipmentResultsOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which consumes the Parcel in writing order.
            return new SaveConnectedEquipmentResultsOutput(source);
        }

        @Override
        public SaveConnectedEquipmentResultsOutput[] newArray(int size) {
            return new SaveConnectedEquipmentResultsOutput[size];
        }
    };
}
