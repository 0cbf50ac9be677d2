/*
 * Groups a StaffFacilityContext with a message, an Error list, a requestId string and a timestamp
 * Long into one Parcelable value. Setters store references and return this, so several can be
 * chained. writeToParcel writes data, message, errors, requestId and timestamp in that order. The
 * private constructor behind CREATOR reads them back in that order, and any mismatch shifts every
 * later field.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.StaffFacilityContext;
import java.util.List;

public class GetCurrentStaffContextOutput implements Parcelable {

    /**
     * The getter returns this reference directly, so changes a caller makes to it affect this
     * object.
     */
    protected StaffFacilityContext data;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public StaffFacilityContext getData() {
        return data;
    }

    public GetCurrentStaffContextOutput setData(StaffFacilityContext data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetCurrentStaffContextOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetCurrentStaffContextOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public GetCurrentStaffContextOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetCurrentStaffContextOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetCurrentStaffContextOutput() {
    }

    /**
     * Returns 0, so no special content flags are reported for the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        // Each Error in the list must be encodable by writeValue, or this call throws.
        dest.writeValue(this.errors);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private GetCurrentStaffContextOutput(Parcel in) {
        this.data = (StaffFacilityContext) in.readValue(StaffFacilityContext.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The errors list is rebuilt with Error's class loader and cast without checking element
        // types.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCurrentStaffContextOutput> CREATOR = new Parcelable.Creator<GetCurrentStaffContextOutput>() {
        @Override
        public GetCurrentStaffContextOutput createFromParcel(Parcel source) {
            return new GetCurrentStaffContextOutput(source);
        }

        // Allocates an empty typed array for Android's array unmarshalling; entries start null.
        @Override
        public GetCurrentStaffContextOutput[] newArray(int size) {
            return new GetCurrentStaffContextOutput[size];
        }
    };
}
