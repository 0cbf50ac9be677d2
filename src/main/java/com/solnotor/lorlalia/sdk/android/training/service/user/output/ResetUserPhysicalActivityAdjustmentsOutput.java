/*
 * Carries the outcome of a reset call: a ResetUserPhysicalActivityAdjustmentsResult, a status
 * message, errors, a request id and a timestamp, packed into and out of a Parcel. On the sending
 * side, chained setters build the object and writeToParcel flattens it. On the receiving side,
 * CREATOR calls the private constructor. That constructor must read the values in the same
 * sequence they were written, because a Parcel holds no field names and one mismatch shifts every
 * later read.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import java.util.LinkedList;
import java.util.List;

public class ResetUserPhysicalActivityAdjustmentsOutput implements Parcelable {
    protected ResetUserPhysicalActivityAdjustmentsResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public ResetUserPhysicalActivityAdjustmentsOutput() {}

    
    public ResetUserPhysicalActivityAdjustmentsOutput setResult(ResetUserPhysicalActivityAdjustmentsResult value) {
        this.result = value;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setStatusMessage(String value) {
        this.statusMessage = value;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    /************************************************
     * PARCELABLE IMPLEMENTATION
     */

    private ResetUserPhysicalActivityAdjustmentsOutput(Parcel in) {

        // Passing the result class's own class loader lets readValue locate that type when it
        // rebuilds the nested object written by writeValue.
        result = (ResetUserPhysicalActivityAdjustmentsResult) in.readValue(ResetUserPhysicalActivityAdjustmentsResult.class.getClassLoader());

        statusMessage = (String) in.readValue(String.class.getClassLoader());

        int _errorsSize = in.readInt();

        if (_errorsSize >= 0) {
            // Whatever List type the sender held, the receiver gets a LinkedList here.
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
        // Zero means the written contents flag no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);

        dest.writeValue(statusMessage);

        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _errorsItem : errors) {
                dest.writeValue(_errorsItem);
            }
        } else {
            // The reader takes any negative count as "no list", so this marker is what brings
            // errors back as null rather than empty.
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);

        dest.writeValue(timestamp);

    }

    public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsOutput> CREATOR = new Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsOutput>() {
        @Override
        public ResetUserPhysicalActivityAdjustmentsOutput createFromParcel(Parcel source) {
            return new ResetUserPhysicalActivityAdjustmentsOutput(source);
        }

        @Override
        public ResetUserPhysicalActivityAdjustmentsOutput[] newArray(int size) {
            // Only allocates the array; every slot starts out null.
            return new ResetUserPhysicalActivityAdjustmentsOutput[size];
        }
    };
}
