/*
 * Holds a TrackingOnVisioUrlResult payload together with a message, an error list, a reference id
 * and a timestamp, and makes the bundle Parcelable. Values go in through fluent setters that
 * return this. writeToParcel writes the five fields one after another, and CREATOR hands the
 * Parcel to the private constructor, which reads them back in the same sequence. Because every
 * value goes through writeValue and readValue, nulls survive the round trip unchanged.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.TrackingOnVisioUrlResult;
import java.util.List;

public class GetTrackingOnVisioUrlOutput implements Parcelable {

    /**
     * These fields default to null and are not checked anywhere, and the setters keep whatever
     * reference they receive.
     */
    protected TrackingOnVisioUrlResult data;
    protected String message;
    protected List<Error> errors;
    protected String referenceId;
    protected Long timestamp;

    public TrackingOnVisioUrlResult getData() {
        return data;
    }

    public GetTrackingOnVisioUrlOutput setData(TrackingOnVisioUrlResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetTrackingOnVisioUrlOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetTrackingOnVisioUrlOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public GetTrackingOnVisioUrlOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetTrackingOnVisioUrlOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetTrackingOnVisioUrlOutput() {
    }

    /**
     * A result of 0 means no file descriptors or other special contents are flattened.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the constructor below reads data, message, errors, referenceId and
        // timestamp in exactly this sequence.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.referenceId);
        dest.writeValue(this.timestamp);
    }

    private GetTrackingOnVisioUrlOutput(Parcel in) {
        // Each read consumes the next tagged value. readValue uses the given class loader to load
        // classes it meets, and for the errors list it uses Error's loader for the elements.
        this.data = (TrackingOnVisioUrlResult) in.readValue(TrackingOnVisioUrlResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * createFromParcel builds an instance from a Parcel, and newArray only allocates an empty
     * typed array of the requested size.
     */
    public static final Parcelable.Creator<GetTrackingOnVisioUrlOutput> CREATOR = new Parcelable.Creator<GetTrackingOnVisioUrlOutput>() {
        @Override
        public GetTrackingOnVisioUrlOutput createFromParcel(Parcel source) {
            return new GetTrackingOnVisioUrlOutput(source);
        }

        @Override
        public GetTrackingOnVisioUrlOutput[] newArray(int size) {
            return new GetTrackingOnVisioUrlOutput[size];
        }
    };
}
