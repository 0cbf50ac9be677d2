/*
 * Bundles a GetStaffContextResult with a token, an error list, a version and an expireIn value,
 * and moves them between Android components as a Parcelable. Chained setters build the object.
 * writeToParcel writes result first and then the four common fields. The private constructor,
 * reached through CREATOR, reads the fields back in exactly that sequence, so any change to the
 * field list must be made in both methods together.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.GetStaffContextResult;
import java.util.List;

public class GetStaffContextOutput implements Parcelable {

    /**
     * Must be a type that Parcel.writeValue can marshal, such as a Parcelable or Serializable.
     * Otherwise writeToParcel throws a RuntimeException when it reaches this field.
     */
    protected GetStaffContextResult result;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public GetStaffContextResult getResult() {
        return result;
    }

    public GetStaffContextOutput setResult(GetStaffContextResult result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetStaffContextOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetStaffContextOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetStaffContextOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetStaffContextOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetStaffContextOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // result leads the stream. A reader that did not expect it would misinterpret every field
        // that follows.
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private GetStaffContextOutput(Parcel in) {
        // Uses the class loader of GetStaffContextResult so that class can be resolved while the
        // value is rebuilt. A null result written above comes back as null.
        this.result = (GetStaffContextResult) in.readValue(GetStaffContextResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetStaffContextOutput> CREATOR = new Parcelable.Creator<GetStaffContextOutput>() {
        @Override
        public GetStaffContextOutput createFromParcel(Parcel source) {
            return new GetStaffContextOutput(source);
        }

        @Override
        public GetStaffContextOutput[] newArray(int size) {
            return new GetStaffContextOutput[size];
        }
    };
}
