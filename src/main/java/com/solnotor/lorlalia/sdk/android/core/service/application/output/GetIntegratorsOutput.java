/*
 * Bundles a GetIntegratorsResult as data with a message, an Error list, a referenceId and a
 * timestamp Long, and makes the bundle Parcelable. Setters return this, so an instance can be
 * built in one chained expression. The five fields are written as tagged values in declaration
 * order and read back in that order by the private constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.GetIntegratorsResult;
import java.util.List;

public class GetIntegratorsOutput implements Parcelable {

    protected GetIntegratorsResult data;
    protected String message;
    protected List<Error> errors;
    protected String referenceId;
    protected Long timestamp;

    public GetIntegratorsResult getData() {
        return data;
    }

    public GetIntegratorsOutput setData(GetIntegratorsResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetIntegratorsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetIntegratorsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    /**
     * Returning this lets calls such as setReferenceId and setTimestamp be chained.
     */
    public GetIntegratorsOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetIntegratorsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetIntegratorsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // GetIntegratorsResult must be a type writeValue can encode, such as a Parcelable, or
        // marshalling throws.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.referenceId);
        dest.writeValue(this.timestamp);
    }

    private GetIntegratorsOutput(Parcel in) {
        // GetIntegratorsResult's class loader is used to instantiate the stored object; another
        // type at this slot makes the cast throw.
        this.data = (GetIntegratorsResult) in.readValue(GetIntegratorsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetIntegratorsOutput> CREATOR = new Parcelable.Creator<GetIntegratorsOutput>() {
        @Override
        public GetIntegratorsOutput createFromParcel(Parcel source) {
            // Hands the parcel to the private constructor, which consumes the five values in write
            // order.
            return new GetIntegratorsOutput(source);
        }

        @Override
        public GetIntegratorsOutput[] newArray(int size) {
            return new GetIntegratorsOutput[size];
        }
    };
}
