/*
 * Holds a token, an error list, a version and an expireIn value as a Parcelable with fluent
 * setters. writeToParcel writes the four fields in a fixed order, and the private constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class LicensesOutput implements Parcelable {

    /**
     * All fields start null, and no setter validates its input.
     */
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public String getToken() {
        return token;
    }

    public LicensesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public LicensesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public LicensesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public LicensesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public LicensesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag. This tag is what lets the nullable
        // String and Long fields round-trip as null.
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private LicensesOutput(Parcel in) {
        // The reads must line up one for one with the writes above. Reading version before errors,
        // for example, would fail the List cast.
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android uses this field, by its fixed name, to rebuild LicensesOutput instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<LicensesOutput> CREATOR = new Parcelable.Creator<LicensesOutput>() {
        @Override
        public LicensesOutput createFromParcel(Parcel source) {
            return new LicensesOutput(source);
        }

        @Override
        public LicensesOutput[] newArray(int size) {
            return new LicensesOutput[size];
        }
    };
}
