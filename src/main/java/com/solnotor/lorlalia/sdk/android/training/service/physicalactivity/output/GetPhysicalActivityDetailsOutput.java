/*
 * Holds an activity details result with a message, a list of errors, a request id and a timestamp,
 * and carries them through an Android Parcel. Each setter assigns one field and returns this for
 * chaining, and no getters are declared. The error list is framed as a count followed by its
 * elements, or -1 when null. The private constructor reads every value back in the order
 * writeToParcel wrote it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetPhysicalActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityDetailsOutput implements Parcelable {

    /**
     * Written and read with writeValue and readValue, so it may be null and comes back null.
     */
    protected GetPhysicalActivityDetailsResult physicalActivityDetails;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetPhysicalActivityDetailsOutput() {
    }

    public GetPhysicalActivityDetailsOutput setPhysicalActivityDetails(GetPhysicalActivityDetailsResult physicalActivityDetails) {
        this.physicalActivityDetails = physicalActivityDetails;
        return this;
    }

    public GetPhysicalActivityDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPhysicalActivityDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivityDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * The timestamp is a boxed Long, so null survives parcelling instead of turning into zero.
     */
    public GetPhysicalActivityDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetPhysicalActivityDetailsOutput(Parcel in) {
        this.physicalActivityDetails = (GetPhysicalActivityDetailsResult) in.readValue(GetPhysicalActivityDetailsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null, 0 yields an empty LinkedList, and n reads n Error values before
        // the request id.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here must match the constructor: details, message, error count and errors,
        // request id, timestamp.
        dest.writeValue(physicalActivityDetails);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // Sentinel that lets the reader restore a null list rather than an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to unparcel instances; createFromParcel delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<GetPhysicalActivityDetailsOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivityDetailsOutput>() {
        @Override
        public GetPhysicalActivityDetailsOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivityDetailsOutput(in);
        }

        @Override
        public GetPhysicalActivityDetailsOutput[] newArray(int size) {
            return new GetPhysicalActivityDetailsOutput[size];
        }
    };
}
