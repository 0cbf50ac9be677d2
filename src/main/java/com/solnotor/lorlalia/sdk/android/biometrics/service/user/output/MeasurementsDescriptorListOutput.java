/*
 * Carries the outcome of a measurement-descriptor list request across an Android Parcel. It holds
 * a MeasurementsDescriptorListResponse payload, a message, an optional list of Error objects, a
 * request id and a timestamp. Callers fill it with chained setters, each returning the same
 * instance. writeToParcel flattens the five fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so the two must be
 * edited together.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MeasurementsDescriptorListOutput implements Parcelable {

    protected MeasurementsDescriptorListResponse response;
    protected String message;
    /**
     * Null and empty are distinct states, and both survive a parcel round trip unchanged: null is
     * written as -1 and empty as 0.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MeasurementsDescriptorListOutput() {
    }

    /**
     * Keeps the given reference as is, so later changes the caller makes to that response object
     * show through here.
     */
    public MeasurementsDescriptorListOutput setResponse(MeasurementsDescriptorListResponse response) {
        this.response = response;
        return this;
    }

    public MeasurementsDescriptorListOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MeasurementsDescriptorListOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MeasurementsDescriptorListOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MeasurementsDescriptorListOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted, and the output is the same whatever it holds.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeValue(message);
        // For two errors this writes the int 2 followed by two values, so the reader knows how
        // many values to pull before requestId.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null error list
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Must read in the same order writeToParcel writes; reading out of step shifts every later
     * field and can make a cast throw ClassCastException.
     */
    private MeasurementsDescriptorListOutput(Parcel in) {
        this.response = (MeasurementsDescriptorListResponse) in.readValue(MeasurementsDescriptorListResponse.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, 0 gives an empty LinkedList, and 3 runs the loop three
        // times.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays
     * when unparcelling.
     */
    public static final Creator<MeasurementsDescriptorListOutput> CREATOR = new Creator<MeasurementsDescriptorListOutput>() {
        @Override
        public MeasurementsDescriptorListOutput createFromParcel(Parcel source) {
            return new MeasurementsDescriptorListOutput(source);
        }

        @Override
        public MeasurementsDescriptorListOutput[] newArray(int size) {
            return new MeasurementsDescriptorListOutput[size];
        }
    };

}
