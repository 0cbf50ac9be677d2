/*
 * Holds the result of a call in five nullable fields, filled through chained setters, and carries
 * them across process boundaries as a Parcelable. writeToParcel and the Parcel constructor must
 * list the fields in the same order, because readValue takes values back by position. CREATOR is
 * the hook Android uses to rebuild instances.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class MakeAvailableInFacilitiesOutput implements Parcelable {
    /**
     * Plain String entries; after a Parcel round trip the list is a new List built by readValue,
     * not the instance that was set.
     */
    protected List<String> data;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MakeAvailableInFacilitiesOutput() {
    }

    /**
     * Every setter stores the reference as given and returns this, so a result can be built in one
     * expression, for example new MakeAvailableInFacilitiesOutput().setData(ids).setTimestamp(t).
     */
    public MakeAvailableInFacilitiesOutput setData(List<String> data) {
        this.data = data;
        return this;
    }

    public MakeAvailableInFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MakeAvailableInFacilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MakeAvailableInFacilitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MakeAvailableInFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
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

    /**
     * Reads in the exact order writeToParcel wrote. Swapping two lines would put a value under the
     * wrong cast and throw ClassCastException. The class loader lets readValue resolve Error
     * elements, and a field written as null comes back as null.
     */
    @SuppressWarnings("unchecked")
    protected MakeAvailableInFacilitiesOutput(Parcel in) {
        data = (List<String>) in.readValue(MakeAvailableInFacilitiesOutput.class.getClassLoader());
        message = (String) in.readValue(MakeAvailableInFacilitiesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MakeAvailableInFacilitiesOutput.class.getClassLoader());
        requestId = (String) in.readValue(MakeAvailableInFacilitiesOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MakeAvailableInFacilitiesOutput.class.getClassLoader());
    }

    /**
     * Android looks this field up by this exact static name. newArray only allocates, so every
     * slot starts out null.
     */
    public static final Creator<MakeAvailableInFacilitiesOutput> CREATOR = new Creator<MakeAvailableInFacilitiesOutput>() {
        @Override
        public MakeAvailableInFacilitiesOutput createFromParcel(Parcel in) {
            return new MakeAvailableInFacilitiesOutput(in);
        }

        @Override
        public MakeAvailableInFacilitiesOutput[] newArray(int size) {
            return new MakeAvailableInFacilitiesOutput[size];
        }
    };
}
