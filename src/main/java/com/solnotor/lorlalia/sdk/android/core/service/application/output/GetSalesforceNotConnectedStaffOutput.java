/*
 * Carries a result made of a GetStaffForSalesForceResult payload, a message, a list of errors, a
 * reference id and a timestamp, and lets that result travel through an Android Parcel. Callers
 * fill it with chained setters, each of which returns the same instance. writeToParcel then
 * flattens the five fields in a fixed order, and CREATOR rebuilds an instance by reading them back
 * in that same order through the private Parcel constructor. No field is required, so any of them
 * may be null on both sides of the trip.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.GetStaffForSalesForceResult;
import java.util.List;

public class GetSalesforceNotConnectedStaffOutput implements Parcelable {

    /**
     * Every field starts as null and is protected, so subclasses can reach it directly. Setters
     * store the given reference as is, so a list passed to setErrors stays shared with the caller.
     */
    protected GetStaffForSalesForceResult data;
    protected String message;
    protected List<Error> errors;
    protected String referenceId;
    protected Long timestamp;

    public GetStaffForSalesForceResult getData() {
        return data;
    }

    public GetSalesforceNotConnectedStaffOutput setData(GetStaffForSalesForceResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetSalesforceNotConnectedStaffOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetSalesforceNotConnectedStaffOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public GetSalesforceNotConnectedStaffOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetSalesforceNotConnectedStaffOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetSalesforceNotConnectedStaffOutput() {
    }

    /**
     * A return of 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so a null field reads back as null. This
        // write order must match the read order in the Parcel constructor.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.referenceId);
        dest.writeValue(this.timestamp);
    }

    private GetSalesforceNotConnectedStaffOutput(Parcel in) {
        // Reads follow writeToParcel exactly. Swapping the message and referenceId reads would
        // silently exchange the two strings, and swapping message and timestamp would fail the
        // Long cast.
        this.data = (GetStaffForSalesForceResult) in.readValue(GetStaffForSalesForceResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when it unmarshals the class, so it must stay
     * public, static and final.
     */
    public static final Parcelable.Creator<GetSalesforceNotConnectedStaffOutput> CREATOR = new Parcelable.Creator<GetSalesforceNotConnectedStaffOutput>() {
        @Override
        public GetSalesforceNotConnectedStaffOutput createFromParcel(Parcel source) {
            return new GetSalesforceNotConnectedStaffOutput(source);
        }

        @Override
        public GetSalesforceNotConnectedStaffOutput[] newArray(int size) {
            return new GetSalesforceNotConnectedStaffOutput[size];
        }
    };
}
