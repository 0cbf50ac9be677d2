/*
 * Bundles a list of WTVCFacilityData with a message, an Error list, an extra string and a
 * timestamp Long, and moves it through Android Parcels. Chained setters keep the given references
 * without copying. Marshalling writes the five values as tagged entries in declaration order.
 * CREATOR calls the private constructor, which reads them back one by one in that order, so any
 * added field needs the same position on both sides.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.WTVCFacilityData;
import java.util.List;

public class GetCommunicatorFacilitiesOutput implements Parcelable {

    protected List<WTVCFacilityData> facilities;
    protected String message;
    protected List<Error> errors;
    protected String extra;
    protected Long timestamp;

    public List<WTVCFacilityData> getFacilities() {
        return facilities;
    }

    /**
     * Passing null is allowed; writeValue records it and the reader restores null.
     */
    public GetCommunicatorFacilitiesOutput setFacilities(List<WTVCFacilityData> facilities) {
        this.facilities = facilities;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetCommunicatorFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetCommunicatorFacilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public GetCommunicatorFacilitiesOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetCommunicatorFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetCommunicatorFacilitiesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every WTVCFacilityData element must be encodable by writeValue, such as a Parcelable, or
        // marshalling fails here.
        dest.writeValue(this.facilities);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.extra);
        dest.writeValue(this.timestamp);
    }

    private GetCommunicatorFacilitiesOutput(Parcel in) {
        // readValue rebuilds the list as a plain List, using WTVCFacilityData's class loader for
        // its elements. The generic cast is not checked.
        this.facilities = (List<WTVCFacilityData>) in.readValue(WTVCFacilityData.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.extra = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCommunicatorFacilitiesOutput> CREATOR = new Parcelable.Creator<GetCommunicatorFacilitiesOutput>() {
        @Override
        public GetCommunicatorFacilitiesOutput createFromParcel(Parcel source) {
            return new GetCommunicatorFacilitiesOutput(source);
        }

        @Override
        public GetCommunicatorFacilitiesOutput[] newArray(int size) {
            // Only sizes the array; slots are null until Android fills them.
            return new GetCommunicatorFacilitiesOutput[size];
        }
    };
}
