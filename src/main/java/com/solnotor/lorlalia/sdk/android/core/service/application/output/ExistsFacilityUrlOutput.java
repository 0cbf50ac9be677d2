/*
 * Returns a facility URL string together with a message, errors, a reference id and a timestamp,
 * in a Parcelable form for Android. Chained setters fill the object. writeToParcel writes the
 * fields in a set order, and the private constructor reached through CREATOR reads them in the
 * same order, so the two methods must change together.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ExistsFacilityUrlOutput implements Parcelable {

    protected String facilityUrl;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    public ExistsFacilityUrlOutput() {
    }

    /**
     * Returns this, so it can be combined with the other setters in one expression.
     */
    public ExistsFacilityUrlOutput setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }

    public ExistsFacilityUrlOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ExistsFacilityUrlOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ExistsFacilityUrlOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public ExistsFacilityUrlOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // facilityUrl goes through writeValue rather than writeString, and the reader uses
        // readValue to match. Mixing the two styles would misalign the stream.
        dest.writeValue(facilityUrl);
        dest.writeValue(message);
        // Null errors become the count -1 and otherwise the count followed by each error, so the
        // reader knows how many values to consume.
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

    private ExistsFacilityUrlOutput(Parcel in) {
        // Read first, because it was written first.
        this.facilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int nrErrors = in.readInt();
        // Only a count of zero or more builds a list. With 0, errors becomes an empty LinkedList
        // rather than null.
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
     * Android uses this to recreate instances and arrays from a Parcel.
     */
    public static final Creator<ExistsFacilityUrlOutput> CREATOR = new Creator<ExistsFacilityUrlOutput>() {
        @Override
        public ExistsFacilityUrlOutput createFromParcel(Parcel source) {
            return new ExistsFacilityUrlOutput(source);
        }

        @Override
        public ExistsFacilityUrlOutput[] newArray(int size) {
            return new ExistsFacilityUrlOutput[size];
        }
    };
}
