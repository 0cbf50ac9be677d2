/*
 * Carries a result object together with a message, an error list, a correlation id and a
 * timestamp, and makes the bundle Parcelable so it can travel in an Android Parcel. Callers fill
 * it through setters that each return this. writeToParcel flattens the fields in one fixed order.
 * The private Parcel constructor, reached through CREATOR, reads them back in exactly that order,
 * so the two sequences must always change together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.AssignOnlineEquipmentLabelResult;

import java.util.LinkedList;
import java.util.List;

public class AssignOnlineEquipmentLabelsOutput implements Parcelable {
    protected AssignOnlineEquipmentLabelResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Each setter returns this, so several calls can be chained on one new instance.
     */
    public AssignOnlineEquipmentLabelsOutput setResult(AssignOnlineEquipmentLabelResult value) {
        result = value;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setMessage(String value) {
        message = value;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setErrors(List<Error> value) {
        errors = value;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setCorrelationId(String value) {
        correlationId = value;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setTimestamp(Long value) {
        timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type before writing it, so a null result, message,
        // correlationId or timestamp survives the round trip as null.
        dest.writeValue(result);
        dest.writeValue(message);
        // The error list is written as a count followed by its elements. The value -1 stands for a
        // null list, so the reader can tell a null list from an empty one.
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

    public AssignOnlineEquipmentLabelsOutput() {
        super();
    }

    private AssignOnlineEquipmentLabelsOutput(Parcel dest) {
        super();

        result = (AssignOnlineEquipmentLabelResult)dest.readValue(AssignOnlineEquipmentLabelResult.class.getClassLoader());
        message = (String)dest.readValue(String.class.getClassLoader());
        // For example, a list of 2 errors writes 2 and then two values, and it reads back as a new
        // LinkedList of 2. A -1 leaves errors null.
        int _errorsSize = dest.readInt();
        if (_errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < _errorsSize; ++i) {
                errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)dest.readValue(String.class.getClassLoader());
        timestamp = (Long)dest.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignOnlineEquipmentLabelsOutput> CREATOR = new Parcelable.Creator<AssignOnlineEquipmentLabelsOutput>() {
        @Override
        public AssignOnlineEquipmentLabelsOutput createFromParcel(Parcel source) {
            return new AssignOnlineEquipmentLabelsOutput(source);
        }

        @Override
        public AssignOnlineEquipmentLabelsOutput[] newArray(int size) {
            return new AssignOnlineEquipmentLabelsOutput[size];
        }
    };
}
