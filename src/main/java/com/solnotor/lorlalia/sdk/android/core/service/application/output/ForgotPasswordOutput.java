/*
 * Holds a password-recovery response (a result object, a token, errors, a version string and a
 * Long named expireIn) and makes it parcelable for Android. Its setters return the same instance
 * for chaining. writeToParcel writes the five fields as tagged values in order, and the private
 * constructor reached through CREATOR reads them back in that same order, so the two methods must
 * change together.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.ForgottenPasswordResult;
import java.util.List;

public class ForgotPasswordOutput implements Parcelable {

    protected ForgottenPasswordResult result;
    protected String token;
    protected List<Error> errors;
    protected String version;
    /**
     * A boxed Long whose null is preserved through the Parcel. Any unit it carries is not set by
     * this code.
     */
    protected Long expireIn;

    public ForgottenPasswordResult getResult() {
        return result;
    }

    public ForgotPasswordOutput setResult(ForgottenPasswordResult result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ForgotPasswordOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ForgotPasswordOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public ForgotPasswordOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public ForgotPasswordOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public ForgotPasswordOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order: result, token, errors, version, expireIn. Every value carries a type tag, so the
     * result object must be a type writeValue supports.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * Reads the fields positionally. token and version are both Strings, so swapping these two
     * reads would exchange their values without any error.
     */
    private ForgotPasswordOutput(Parcel in) {
        this.result = (ForgottenPasswordResult) in.readValue(ForgottenPasswordResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Error's class loader resolves the elements, and the cast to List<Error> is unchecked.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<ForgotPasswordOutput> CREATOR = new Parcelable.Creator<ForgotPasswordOutput>() {
        @Override
        public ForgotPasswordOutput createFromParcel(Parcel source) {
            return new ForgotPasswordOutput(source);
        }

        // Returns an array of the given size with every element null.
        @Override
        public ForgotPasswordOutput[] newArray(int size) {
            return new ForgotPasswordOutput[size];
        }
    };
}
