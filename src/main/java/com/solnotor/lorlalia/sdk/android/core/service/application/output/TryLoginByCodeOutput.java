/*
 * Holds the result of a login-by-code call as five nullable fields: a TryLoginByCodeResult, a
 * token, a list of Error objects, a version and a Long expireIn. It carries them across an Android
 * Parcel. Setters return the same instance for chaining. writeToParcel and the private Parcel
 * constructor share one field order, and CREATOR is the platform's only way to call that
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.TryLoginByCodeResult;
import java.util.List;

public class TryLoginByCodeOutput implements Parcelable {

    /**
     * writeValue can marshal this only if TryLoginByCodeResult is a type Parcel supports;
     * otherwise writeToParcel throws.
     */
    protected TryLoginByCodeResult result;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public TryLoginByCodeResult getResult() {
        return result;
    }

    public TryLoginByCodeOutput setResult(TryLoginByCodeResult result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TryLoginByCodeOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public TryLoginByCodeOutput setErrors(List<Error> errors) {
        // The list is kept by reference rather than copied.
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public TryLoginByCodeOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public TryLoginByCodeOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public TryLoginByCodeOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing result first and expireIn last fixes the layout. The constructor must read the
        // same five values in the same sequence.
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private TryLoginByCodeOutput(Parcel in) {
        // TryLoginByCodeResult's own class loader is needed to find its class while unmarshalling.
        // Passing a loader that cannot see it would make the read fail.
        this.result = (TryLoginByCodeResult) in.readValue(TryLoginByCodeResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // Reads the fifth slot, which is null if expireIn was never set.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<TryLoginByCodeOutput> CREATOR = new Parcelable.Creator<TryLoginByCodeOutput>() {
        @Override
        public TryLoginByCodeOutput createFromParcel(Parcel source) {
            return new TryLoginByCodeOutput(source);
        }

        @Override
        public TryLoginByCodeOutput[] newArray(int size) {
            return new TryLoginByCodeOutput[size];
        }
    };
}
