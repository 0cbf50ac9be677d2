/*
 * Combines a GetEquipmentSearchFiltersResult with a message, an error list, a correlation id and a
 * timestamp, and implements Parcelable so the values can be written to and restored from an
 * Android Parcel. Chained setters build an instance. writeToParcel writes the fields in a fixed
 * sequence, and the private constructor used by CREATOR reads the same sequence, with the error
 * list stored as a count followed by its elements.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetEquipmentSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentSearchFiltersOutput implements Parcelable {
    protected GetEquipmentSearchFiltersResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Each setter returns this, as in new
     * GetEquipmentSearchFiltersOutput().setResult(r).setMessage(m).
     */
    public GetEquipmentSearchFiltersOutput setResult(GetEquipmentSearchFiltersResult value) {
        result = value;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setMessage(String value) {
        message = value;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setErrors(List<Error> value) {
        errors = value;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setCorrelationId(String value) {
        correlationId = value;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setTimestamp(Long value) {
        timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The count precedes the elements so the reader knows how many values to consume. The
        // value -1 signals that there is no list at all.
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

    public GetEquipmentSearchFiltersOutput() {
        super();
    }

    /**
     * The constructor is private, so instances come from a Parcel only through CREATOR. It must
     * consume the values in the same order that writeToParcel produced them.
     */
    private GetEquipmentSearchFiltersOutput(Parcel dest) {
        super();

        result = (GetEquipmentSearchFiltersResult)dest.readValue(GetEquipmentSearchFiltersResult.class.getClassLoader());
        message = (String)dest.readValue(String.class.getClassLoader());
        int _errorsSize = dest.readInt();
        // A size of 0 gives an empty list, which is distinct from the null that -1 leaves in
        // place.
        if (_errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < _errorsSize; ++i) {
                errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)dest.readValue(String.class.getClassLoader());
        timestamp = (Long)dest.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetEquipmentSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetEquipmentSearchFiltersOutput>() {
        @Override
        public GetEquipmentSearchFiltersOutput createFromParcel(Parcel source) {
            return new GetEquipmentSearchFiltersOutput(source);
        }

        @Override
        public GetEquipmentSearchFiltersOutput[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new GetEquipmentSearchFiltersOutput[size];
        }
    };
}
