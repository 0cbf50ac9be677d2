/*
 * Holds a GetCanCreatePhysicalActivityTypesResult along with a message, an error list, a
 * correlation id and a timestamp, and implements Parcelable so the whole set can be flattened into
 * an Android Parcel and rebuilt. Chaining setters fill the fields. writeToParcel emits the fields
 * in a fixed sequence, and the private Parcel constructor consumes them in that same sequence, so
 * the two must stay aligned.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult;

import java.util.LinkedList;
import java.util.List;

public class GetCanCreatePhysicalActivityTypesOutput implements Parcelable {
    protected GetCanCreatePhysicalActivityTypesResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetCanCreatePhysicalActivityTypesOutput setResult(GetCanCreatePhysicalActivityTypesResult value) {
        result = value;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setMessage(String value) {
        message = value;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setErrors(List<Error> value) {
        errors = value;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setCorrelationId(String value) {
        correlationId = value;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setTimestamp(Long value) {
        timestamp = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not consulted, so the output is the same for every write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error val : errors) {
                dest.writeValue(val);
            }
        }
        else {
            // -1 is the null marker that the reader's size >= 0 test checks for, so the errors
            // field stays null on the other side.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    public GetCanCreatePhysicalActivityTypesOutput() {
        super();
    }

    private GetCanCreatePhysicalActivityTypesOutput(Parcel dest) {
        super();

        // Each readValue is given the class loader of the expected type so that values of that
        // type can be rebuilt. The cast throws ClassCastException if the parcel holds something
        // else at this position.
        result = (GetCanCreatePhysicalActivityTypesResult)dest.readValue(GetCanCreatePhysicalActivityTypesResult.class.getClassLoader());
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
     * CREATOR is the static field Android looks up to rebuild instances. createFromParcel
     * delegates to the private constructor, and newArray returns an array filled with nulls.
     */
    public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesOutput> CREATOR = new Parcelable.Creator<GetCanCreatePhysicalActivityTypesOutput>() {
        @Override
        public GetCanCreatePhysicalActivityTypesOutput createFromParcel(Parcel source) {
            return new GetCanCreatePhysicalActivityTypesOutput(source);
        }

        @Override
        public GetCanCreatePhysicalActivityTypesOutput[] newArray(int size) {
            return new GetCanCreatePhysicalActivityTypesOutput[size];
        }
    };
}
