/*
 * Transfers a list of FacilityItem values with a message, errors, a reference id and a timestamp
 * over an Android Parcel. Both lists use the same encoding: a count followed by each element, or
 * -1 for null. Setters chain to fill the object. writeToParcel and the private constructor behind
 * CREATOR must keep the same order: facilities, message, errors, referenceId, timestamp.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutput implements Parcelable {

    protected List<FacilityItem> facilities;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    public FacilitiesOutput() {
    }

    /**
     * Stores the caller's list without copying it, and returns this.
     */
    public FacilitiesOutput setFacilities(List<FacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public FacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public FacilitiesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public FacilitiesOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public FacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null facilities list writes -1 and a three-item list writes 3 followed by three
        // values, so the reader can tell null from empty.
        if (facilities != null) {
            dest.writeInt(facilities.size());
            for (FacilityItem element : facilities) {
                // Each FacilityItem is written with writeValue, so it must be null or a type
                // Parcel can write.
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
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

    private FacilitiesOutput(Parcel in) {
        // The first int in the stream is the facilities count, and -1 leaves facilities null.
        int nrFacilities = in.readInt();
        if (nrFacilities >= 0) {
            // Rebuilt into a new LinkedList, whatever list type was written.
            this.facilities = new LinkedList<>();
            for (int i = 0; i < nrFacilities; i++) {
                this.facilities.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Read only after all facility values have been consumed, because the error count follows
        // message in the stream.
        int nrErrors = in.readInt();
        if (nrErrors >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < nrErrors; i++) {
                this.errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Hook that Android uses to create instances and arrays of this class from Parcel data.
     */
    public static final Creator<FacilitiesOutput> CREATOR = new Creator<FacilitiesOutput>() {
        @Override
        public FacilitiesOutput createFromParcel(Parcel source) {
            return new FacilitiesOutput(source);
        }

        @Override
        public FacilitiesOutput[] newArray(int size) {
            return new FacilitiesOutput[size];
        }
    };
}
