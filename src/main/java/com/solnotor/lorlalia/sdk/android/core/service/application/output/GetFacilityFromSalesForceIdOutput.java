/*
 * Holds a single Facility as data, with a message, an Error list, a requestId and a timestamp
 * Long, and carries them as a Parcelable. An empty instance is filled through chained setters and
 * read through getters that return the stored references. writeToParcel and the private Parcel
 * constructor walk the fields in the same order. CREATOR is the route Android uses to reach that
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.Facility;
import java.util.List;

public class GetFacilityFromSalesForceIdOutput implements Parcelable {

    protected Facility data;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public Facility getData() {
        return data;
    }

    /**
     * Null is accepted and round-trips as null through the parcel.
     */
    public GetFacilityFromSalesForceIdOutput setData(Facility data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetFacilityFromSalesForceIdOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetFacilityFromSalesForceIdOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public GetFacilityFromSalesForceIdOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetFacilityFromSalesForceIdOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // data must be a Facility type that writeValue can encode, such as a Parcelable, or this
        // throws at runtime.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads exactly five values from the parcel's current position. Reordering them here without
     * changing writeToParcel fills the wrong fields or fails a cast.
     */
    private GetFacilityFromSalesForceIdOutput(Parcel in) {
        this.data = (Facility) in.readValue(Facility.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Must stay public static final and named CREATOR, because Android locates it by that name.
     */
    public static final Parcelable.Creator<GetFacilityFromSalesForceIdOutput> CREATOR = new Parcelable.Creator<GetFacilityFromSalesForceIdOutput>() {
        @Override
        public GetFacilityFromSalesForceIdOutput createFromParcel(Parcel source) {
            return new GetFacilityFromSalesForceIdOutput(source);
        }

        @Override
        public GetFacilityFromSalesForceIdOutput[] newArray(int size) {
            return new GetFacilityFromSalesForceIdOutput[size];
        }
    };
}
