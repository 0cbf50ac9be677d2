/*
 * Carries a GetTrackingActivityDetailsResult together with a message, errors, a request id and a
 * timestamp as an Android Parcelable. Callers populate it through setters that return this.
 * writeToParcel lays the fields out in a fixed order. CREATOR hands the parcel to the private
 * constructor, which reads the fields back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetTrackingActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityDetailsOutput implements Parcelable {

    /**
     * May be null; the readValue and writeValue pair round-trips null.
     */
    protected GetTrackingActivityDetailsResult trackingDetails;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;


    public GetTrackingActivityDetailsOutput() {
    }

    public GetTrackingActivityDetailsOutput setTrackingDetails(GetTrackingActivityDetailsResult value) {
        this.trackingDetails = value;
        return this;
    }

    public GetTrackingActivityDetailsOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Holds the passed list by reference, so edits made to it afterwards are what gets parcelled.
     */
    public GetTrackingActivityDetailsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public GetTrackingActivityDetailsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public GetTrackingActivityDetailsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Mirrors writeToParcel step by step. Adding a field means adding it at the same position in
     * both methods.
     */
    private GetTrackingActivityDetailsOutput(Parcel in) {
        this.trackingDetails = ((GetTrackingActivityDetailsResult) in.readValue((GetTrackingActivityDetailsResult.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        // The count tells how many Error values follow. -1 means a null list, so errors is left
        // null, while 0 yields an empty LinkedList.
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
        dest.writeValue(trackingDetails);
        dest.writeValue(message);
        // Prefixing the size lets the reader rebuild the list. Using -1 for null keeps null
        // distinct from an empty list.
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

    /**
     * Returns 0 because no file descriptors are marked in the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by Android by name to create instances from a parcel. newArray allocates an array
     * of null slots.
     */
    public static final Parcelable.Creator<GetTrackingActivityDetailsOutput> CREATOR = new Parcelable.Creator<GetTrackingActivityDetailsOutput>() {
        @Override
        public GetTrackingActivityDetailsOutput createFromParcel(Parcel in) {
            return new GetTrackingActivityDetailsOutput(in);
        }

        @Override
        public GetTrackingActivityDetailsOutput[] newArray(int size) {
            return new GetTrackingActivityDetailsOutput[size];
        }
    };
}
