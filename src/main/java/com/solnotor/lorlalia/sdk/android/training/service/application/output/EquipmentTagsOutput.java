/*
 * Bundles an EquipmentTagsResult with a message, an error list, a correlation id and a timestamp,
 * and makes the bundle Parcelable for passing through an Android Parcel. Setters fill it and
 * return this for chaining. writeToParcel writes the fields in one fixed order, and the private
 * constructor, invoked only through CREATOR, reads them in the same order. A change to either
 * sequence must be mirrored in the other, or later fields are read from the wrong position.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.EquipmentTagsResult;

import java.util.LinkedList;
import java.util.List;

public class EquipmentTagsOutput implements Parcelable {
    protected EquipmentTagsResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public EquipmentTagsOutput setResult(EquipmentTagsResult value) {
        result = value;
        return this;
    }

    public EquipmentTagsOutput setMessage(String value) {
        message = value;
        return this;
    }

    public EquipmentTagsOutput setErrors(List<Error> value) {
        errors = value;
        return this;
    }

    public EquipmentTagsOutput setCorrelationId(String value) {
        correlationId = value;
        return this;
    }

    public EquipmentTagsOutput setTimestamp(Long value) {
        timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Returning 0 means no contents are flagged as special, such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A null list is encoded as size -1, and an empty list as 0 with no elements after it.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error val : errors) {
                dest.writeValue(val);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    public EquipmentTagsOutput() {
        super();
    }

    private EquipmentTagsOutput(Parcel dest) {
        super();

        result = (EquipmentTagsResult)dest.readValue(EquipmentTagsResult.class.getClassLoader());
        message = (String)dest.readValue(String.class.getClassLoader());
        int _errorsSize = dest.readInt();
        // Only a non-negative size creates a list, so -1 leaves errors null and 0 yields an empty
        // LinkedList. The list read back is always a LinkedList, whatever list type the sender
        // used.
        if (_errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < _errorsSize; ++i) {
                errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)dest.readValue(String.class.getClassLoader());
        timestamp = (Long)dest.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<EquipmentTagsOutput> CREATOR = new Parcelable.Creator<EquipmentTagsOutput>() {
        @Override
        public EquipmentTagsOutput createFromParcel(Parcel source) {
            return new EquipmentTagsOutput(source);
        }

        @Override
        public EquipmentTagsOutput[] newArray(int size) {
            return new EquipmentTagsOutput[size];
        }
    };
}
