/*
 * Packages a GetEquipmentLastUpdateResult with a message, an error list, a correlation id and a
 * timestamp as a Parcelable for transfer through an Android Parcel. Setters populate it and return
 * this for chaining. writeToParcel records the fields in a set order, and the private Parcel
 * constructor reads them back in that identical order. The error list uses a size prefix, with -1
 * meaning null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetEquipmentLastUpdateResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentLastUpdateOutput implements Parcelable {
    protected GetEquipmentLastUpdateResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetEquipmentLastUpdateOutput setResult(GetEquipmentLastUpdateResult value) {
        result = value;
        return this;
    }

    public GetEquipmentLastUpdateOutput setMessage(String value) {
        message = value;
        return this;
    }

    public GetEquipmentLastUpdateOutput setErrors(List<Error> value) {
        errors = value;
        return this;
    }

    public GetEquipmentLastUpdateOutput setCorrelationId(String value) {
        correlationId = value;
        return this;
    }

    public GetEquipmentLastUpdateOutput setTimestamp(Long value) {
        timestamp = value;
        return this;
    }

    /**
     * Returning 0 means no file descriptors are declared in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // For example, a list holding three errors writes 3 and then three tagged values. A null
        // list writes only -1 and nothing else.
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

    /**
     * The public no-argument constructor leaves every field null until the setters run.
     */
    public GetEquipmentLastUpdateOutput() {
        super();
    }

    private GetEquipmentLastUpdateOutput(Parcel dest) {
        super();

        // readValue returns Object, so each field is cast to its declared type. A null written
        // earlier reads back as null.
        result = (GetEquipmentLastUpdateResult)dest.readValue(GetEquipmentLastUpdateResult.class.getClassLoader());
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

    /**
     * This field is required by the Parcelable contract, and unparcelling code finds it by this
     * exact name.
     */
    public static final Parcelable.Creator<GetEquipmentLastUpdateOutput> CREATOR = new Parcelable.Creator<GetEquipmentLastUpdateOutput>() {
        @Override
        public GetEquipmentLastUpdateOutput createFromParcel(Parcel source) {
            return new GetEquipmentLastUpdateOutput(source);
        }

        @Override
        public GetEquipmentLastUpdateOutput[] newArray(int size) {
            return new GetEquipmentLastUpdateOutput[size];
        }
    };
}
