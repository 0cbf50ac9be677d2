/*
 * Wraps a DisplayPhysicalActivityExe result with a message, errors, a request id and a timestamp
 * so it can cross Android component boundaries as a Parcel. Values go in through chained setters.
 * writeToParcel emits the fields in one fixed sequence, and the private constructor that CREATOR
 * calls reads them back in the same sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivityOutput implements Parcelable {

    /**
     * Nullable, because the value-based parcel calls write and restore null as null.
     */
    protected DisplayPhysicalActivityExe physicalActivity;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;


    public GetReplacingPhysicalActivityOutput() {
    }

    public GetReplacingPhysicalActivityOutput setPhysicalActivity(DisplayPhysicalActivityExe value) {
        this.physicalActivity = value;
        return this;
    }

    public GetReplacingPhysicalActivityOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Keeps a reference to the given list, not a copy.
     */
    public GetReplacingPhysicalActivityOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public GetReplacingPhysicalActivityOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public GetReplacingPhysicalActivityOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Field order here has to match writeToParcel one for one. Inserting or moving a field on only
     * one side shifts all reads after it.
     */
    private GetReplacingPhysicalActivityOutput(Parcel in) {
        this.physicalActivity = ((DisplayPhysicalActivityExe) in.readValue((DisplayPhysicalActivityExe.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        // A negative count, written as -1 for a null list, skips list creation so errors stays
        // null. Any count of 0 or more builds a LinkedList and reads that many Error values. For
        // example, 0 gives an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        this.requestId = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(physicalActivity);
        dest.writeValue(message);
        // The size goes first so the reader knows how many values follow. A null list is sent as
        // -1 with no elements.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required static creator that the platform uses to unparcel this type. newArray returns an
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<GetReplacingPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivityOutput>() {
        @Override
        public GetReplacingPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetReplacingPhysicalActivityOutput(in);
        }

        @Override
        public GetReplacingPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingPhysicalActivityOutput[size];
        }
    };
}
