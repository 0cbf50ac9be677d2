/*
 * Carries a LoginStatus as data, with a message, an Error list, a referenceId and a timestamp
 * Long, across Android Parcels. Values are stored by reference through chained setters.
 * writeToParcel writes the fields in declaration order, and the private constructor used by
 * CREATOR reads them in the same order. A field added on one side must be added at the same
 * position on the other.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.LoginStatus;
import java.util.List;

public class GetLoginStatusOutput implements Parcelable {

    /**
     * Stays null until setData is called; a null value is written and restored as null.
     */
    protected LoginStatus data;
    protected String message;
    protected List<Error> errors;
    protected String referenceId;
    protected Long timestamp;

    public LoginStatus getData() {
        return data;
    }

    public GetLoginStatusOutput setData(LoginStatus data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetLoginStatusOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetLoginStatusOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public GetLoginStatusOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetLoginStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetLoginStatusOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // LoginStatus must be a type writeValue can encode, such as a Parcelable, or this throws.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.referenceId);
        dest.writeValue(this.timestamp);
    }

    private GetLoginStatusOutput(Parcel in) {
        // LoginStatus's class loader finds the stored object's class; a mismatched type at this
        // position makes the cast fail.
        this.data = (LoginStatus) in.readValue(LoginStatus.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLoginStatusOutput> CREATOR = new Parcelable.Creator<GetLoginStatusOutput>() {
        @Override
        public GetLoginStatusOutput createFromParcel(Parcel source) {
            return new GetLoginStatusOutput(source);
        }

        @Override
        public GetLoginStatusOutput[] newArray(int size) {
            // Returns an array of nulls sized for Android to fill while unmarshalling.
            return new GetLoginStatusOutput[size];
        }
    };
}
