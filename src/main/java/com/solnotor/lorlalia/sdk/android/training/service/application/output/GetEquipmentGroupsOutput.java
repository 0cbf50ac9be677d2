/*
 * Wraps a GetEquipmentGroupsResult with a message, an error list, a correlation id and a
 * timestamp, and implements Parcelable so it can cross an Android Parcel. Instances are filled
 * through setters that return this. writeToParcel serializes the fields in a fixed order. The
 * private constructor, reached only through CREATOR, deserializes them in the same order, so any
 * field added or moved must be handled identically in both.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetEquipmentGroupsResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsOutput implements Parcelable {
    protected GetEquipmentGroupsResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetEquipmentGroupsOutput setResult(GetEquipmentGroupsResult value) {
        result = value;
        return this;
    }

    public GetEquipmentGroupsOutput setMessage(String value) {
        message = value;
        return this;
    }

    /**
     * The list reference is stored as given, not copied, so later changes by the caller show up
     * when the object is written.
     */
    public GetEquipmentGroupsOutput setErrors(List<Error> value) {
        errors = value;
        return this;
    }

    public GetEquipmentGroupsOutput setCorrelationId(String value) {
        correlationId = value;
        return this;
    }

    public GetEquipmentGroupsOutput setTimestamp(Long value) {
        timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in this order: result, message, the error count and the errors,
        // correlationId, and timestamp. The constructor below reads them in the same order.
        dest.writeValue(result);
        dest.writeValue(message);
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

    public GetEquipmentGroupsOutput() {
        super();
    }

    private GetEquipmentGroupsOutput(Parcel dest) {
        super();

        result = (GetEquipmentGroupsResult)dest.readValue(GetEquipmentGroupsResult.class.getClassLoader());
        message = (String)dest.readValue(String.class.getClassLoader());
        int _errorsSize = dest.readInt();
        if (_errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < _errorsSize; ++i) {
                errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)dest.readValue(String.class.getClassLoader());
        // timestamp is read last because it was written last, and reading it earlier would pick up
        // a different field's value.
        timestamp = (Long)dest.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetEquipmentGroupsOutput> CREATOR = new Parcelable.Creator<GetEquipmentGroupsOutput>() {
        @Override
        public GetEquipmentGroupsOutput createFromParcel(Parcel source) {
            return new GetEquipmentGroupsOutput(source);
        }

        @Override
        public GetEquipmentGroupsOutput[] newArray(int size) {
            return new GetEquipmentGroupsOutput[size];
        }
    };
}
