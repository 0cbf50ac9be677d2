/*
 * Packs one response into five nullable fields: a SupportRolesResult payload, a token, a list of
 * Error objects, a version string and a Long expireIn. It makes them parcelable so they can cross
 * an Android process or component boundary. Setters return this for chaining. writeToParcel fixes
 * the field order, which the private Parcel constructor must mirror when CREATOR rebuilds an
 * instance.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.SupportRolesResult;
import java.util.List;

public class SupportRolesOutput implements Parcelable {

    /**
     * writeValue can marshal this object only if SupportRolesResult is a type Parcel supports;
     * otherwise writeToParcel throws.
     */
    protected SupportRolesResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public SupportRolesResult getData() {
        return data;
    }

    public SupportRolesOutput setData(SupportRolesResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SupportRolesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public SupportRolesOutput setErrors(List<Error> errors) {
        // Stores the caller's list itself, not a copy.
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public SupportRolesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public SupportRolesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public SupportRolesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the parcel layout. The constructor reads position by position,
        // so a swapped pair such as token and version would come back in each other's fields.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private SupportRolesOutput(Parcel in) {
        // SupportRolesResult's own class loader is needed so the payload's class can be found
        // while it is unmarshalled.
        this.data = (SupportRolesResult) in.readValue(SupportRolesResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // A null expireIn written by writeValue comes back as null, not as 0.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SupportRolesOutput> CREATOR = new Parcelable.Creator<SupportRolesOutput>() {
        @Override
        public SupportRolesOutput createFromParcel(Parcel source) {
            return new SupportRolesOutput(source);
        }

        @Override
        public SupportRolesOutput[] newArray(int size) {
            return new SupportRolesOutput[size];
        }
    };
}
