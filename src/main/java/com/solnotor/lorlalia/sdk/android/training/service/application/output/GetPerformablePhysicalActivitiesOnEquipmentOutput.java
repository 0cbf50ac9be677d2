/*
 * Carries a PerformablePhysicalActivitiesOnEquipmentResult plus a message, an error list, a
 * correlation id and a timestamp, and implements Parcelable so the group can pass through an
 * Android Parcel. Setters fill all five fields and return this for chaining. Getters exist for
 * result, message and errors only. writeToParcel writes the five fields in a fixed order, and the
 * private constructor reached through CREATOR reads them back in that same order. The error list
 * is stored as a size, where -1 means null, followed by its elements.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class GetPerformablePhysicalActivitiesOnEquipmentOutput implements Parcelable {
    protected PerformablePhysicalActivitiesOnEquipmentResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Returns the stored reference, which is null if it was never set or was parcelled as null.
     */
    public PerformablePhysicalActivitiesOnEquipmentResult getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the list itself rather than a copy, so changes made through it alter this object. It
     * is null when no list was set or when the parcel carried -1.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setResult(PerformablePhysicalActivitiesOnEquipmentResult value) {
        result = value;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setMessage(String value) {
        message = value;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setErrors(List<Error> value) {
        errors = value;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setCorrelationId(String value) {
        correlationId = value;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setTimestamp(Long value) {
        timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is result, message, errors, correlationId, timestamp, and it must match
        // the reads in the private constructor.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error val : errors) {
                dest.writeValue(val);
            }
        }
        else {
            // -1 marks a null list, which the reader leaves null rather than turning it into an
            // empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput() {
        super();
    }

    private GetPerformablePhysicalActivitiesOnEquipmentOutput(Parcel dest) {
        super();

        // Each read uses the expected type's class loader so that parcelled objects of that type
        // can be resolved.
        result = (PerformablePhysicalActivitiesOnEquipmentResult)dest.readValue(PerformablePhysicalActivitiesOnEquipmentResult.class.getClassLoader());
        message = (String)dest.readValue(String.class.getClassLoader());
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

    public static final Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentOutput> CREATOR = new Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentOutput>() {
        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentOutput createFromParcel(Parcel source) {
            return new GetPerformablePhysicalActivitiesOnEquipmentOutput(source);
        }

        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentOutput[] newArray(int size) {
            return new GetPerformablePhysicalActivitiesOnEquipmentOutput[size];
        }
    };
}
