/*
 * Holds a RequestChangeUsernameResult plus a token, an error list, a version string and an
 * expireIn number, and makes the bundle Parcelable. Setters store values as given and return the
 * instance for chaining. writeToParcel and the private Parcel constructor mirror each other field
 * for field. CREATOR is the entry point Android uses to call that constructor when unparcelling.
 * Every field may be null, both before setting and after a round trip.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.RequestChangeUsernameResult;
import java.util.List;

public class RequestChangeUsernameOutput implements Parcelable {

    protected RequestChangeUsernameResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public RequestChangeUsernameResult getData() {
        return data;
    }

    public RequestChangeUsernameOutput setData(RequestChangeUsernameResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public RequestChangeUsernameOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public RequestChangeUsernameOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public RequestChangeUsernameOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public RequestChangeUsernameOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public RequestChangeUsernameOutput() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form has no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the reads in the private constructor: whatever value is written
        // fifth is read as expireIn.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private RequestChangeUsernameOutput(Parcel in) {
        // readValue returns an Object chosen by the written type tag; if the write and read orders
        // drift apart, these casts fail with ClassCastException.
        this.data = (RequestChangeUsernameResult) in.readValue(RequestChangeUsernameResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by its exact name CREATOR; newArray serves typed array creation.
     */
    public static final Parcelable.Creator<RequestChangeUsernameOutput> CREATOR = new Parcelable.Creator<RequestChangeUsernameOutput>() {
        @Override
        public RequestChangeUsernameOutput createFromParcel(Parcel source) {
            return new RequestChangeUsernameOutput(source);
        }

        @Override
        public RequestChangeUsernameOutput[] newArray(int size) {
            return new RequestChangeUsernameOutput[size];
        }
    };
}
