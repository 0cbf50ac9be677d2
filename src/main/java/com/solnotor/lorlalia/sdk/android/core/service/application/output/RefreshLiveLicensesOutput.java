/*
 * Carries a list of Facility items alongside a message, an error list, a requestId and a
 * timestamp, and moves them through a Parcel. The setters return this so calls chain.
 * writeToParcel writes the five fields in a fixed order, and the constructor reached through
 * CREATOR reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.Facility;
import java.util.List;

public class RefreshLiveLicensesOutput implements Parcelable {

    /**
     * The setters keep the caller's list objects as given. An empty list stays empty and a null
     * list stays null through parceling.
     */
    protected List<Facility> data;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public List<Facility> getData() {
        return data;
    }

    public RefreshLiveLicensesOutput setData(List<Facility> data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public RefreshLiveLicensesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public RefreshLiveLicensesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public RefreshLiveLicensesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public RefreshLiveLicensesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public RefreshLiveLicensesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both lists are written with writeValue, which tags the list and then each element, so
        // element types are restored on read.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private RefreshLiveLicensesOutput(Parcel in) {
        // The data list is read with Facility's class loader so readValue can load the element
        // classes. The reads follow the write order exactly.
        this.data = (List<Facility>) in.readValue(Facility.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * createFromParcel calls the private constructor, and newArray allocates an empty array of the
     * given size.
     */
    public static final Parcelable.Creator<RefreshLiveLicensesOutput> CREATOR = new Parcelable.Creator<RefreshLiveLicensesOutput>() {
        @Override
        public RefreshLiveLicensesOutput createFromParcel(Parcel source) {
            return new RefreshLiveLicensesOutput(source);
        }

        @Override
        public RefreshLiveLicensesOutput[] newArray(int size) {
            return new RefreshLiveLicensesOutput[size];
        }
    };
}
