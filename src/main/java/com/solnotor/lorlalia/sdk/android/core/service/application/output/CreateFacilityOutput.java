/*
 * Carries the result of creating a facility, with a message, an error list, a reference id and a
 * timestamp, so the data can cross Android component or process boundaries as a Parcel. Chained
 * setters fill the fields. writeToParcel flattens them in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. A change to either
 * side must be mirrored on the other.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.CreateFacilityResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityOutput implements Parcelable {

    protected CreateFacilityResult facilityResult;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    public CreateFacilityOutput() {
    }

    /**
     * Returns this so setters can be chained, e.g. new
     * CreateFacilityOutput().setMessage(m).setTimestamp(t).
     */
    public CreateFacilityOutput setFacilityResult(CreateFacilityResult facilityResult) {
        this.facilityResult = facilityResult;
        return this;
    }

    public CreateFacilityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list reference as is, so later edits to that list appear when the object
     * is written to a Parcel.
     */
    public CreateFacilityOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateFacilityOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public CreateFacilityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityResult);
        dest.writeValue(message);
        // A null list is written as the count -1 and an empty list as 0, so the reader can restore
        // null and empty as different states. A list of two errors writes 2 followed by two
        // values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(referenceId);
        dest.writeValue(timestamp);
    }

    private CreateFacilityOutput(Parcel in) {
        this.facilityResult = (CreateFacilityResult) in.readValue(CreateFacilityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count sits right after facilityResult and message in the write order, so it must be
        // read at exactly this point.
        int nrErrors = in.readInt();
        if (nrErrors >= 0) {
            // Errors are rebuilt into a new LinkedList whatever list type was written.
            this.errors = new LinkedList<>();
            for (int i = 0; i < nrErrors; i++) {
                this.errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance from data written by writeToParcel. It
     * is the only path to the private Parcel constructor.
     */
    public static final Creator<CreateFacilityOutput> CREATOR = new Creator<CreateFacilityOutput>() {
        @Override
        public CreateFacilityOutput createFromParcel(Parcel source) {
            return new CreateFacilityOutput(source);
        }

        @Override
        public CreateFacilityOutput[] newArray(int size) {
            return new CreateFacilityOutput[size];
        }
    };
}
