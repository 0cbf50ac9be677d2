/*
 * Holds a response made of a list of strings as data, a message, a list of Error, a request id and
 * a timestamp, and makes it Parcelable so it can pass between Android components. Setters chain
 * and store references as given. writeToParcel and the protected constructor handle the fields in
 * the same sequence, and CREATOR is what Android calls to rebuild an instance.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class AvailableInFacilitiesOutput implements Parcelable {
    protected List<String> data;
    protected String message;
    /**
     * writeValue parcels this as a list, so each Error must be a type Parcel can write, or
     * writeToParcel throws a RuntimeException.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public AvailableInFacilitiesOutput() {
    }

    public AvailableInFacilitiesOutput setData(List<String> data) {
        this.data = data;
        return this;
    }

    public AvailableInFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AvailableInFacilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AvailableInFacilitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AvailableInFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the contents.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected AvailableInFacilitiesOutput(Parcel in) {
        // This class's loader lets readValue resolve Error when rebuilding the list; any field
        // written as null reads back as null.
        data = (List<String>) in.readValue(AvailableInFacilitiesOutput.class.getClassLoader());
        message = (String) in.readValue(AvailableInFacilitiesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(AvailableInFacilitiesOutput.class.getClassLoader());
        requestId = (String) in.readValue(AvailableInFacilitiesOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(AvailableInFacilitiesOutput.class.getClassLoader());
    }

    public static final Creator<AvailableInFacilitiesOutput> CREATOR = new Creator<AvailableInFacilitiesOutput>() {
        @Override
        public AvailableInFacilitiesOutput createFromParcel(Parcel in) {
            return new AvailableInFacilitiesOutput(in);
        }

        @Override
        public AvailableInFacilitiesOutput[] newArray(int size) {
            return new AvailableInFacilitiesOutput[size];
        }
    };
}
