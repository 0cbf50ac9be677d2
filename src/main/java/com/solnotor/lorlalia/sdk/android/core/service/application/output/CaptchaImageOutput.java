/*
 * Carries a CaptchaImageResult payload with a token, errors, a version string and an expireIn
 * value. All fields are nullable and set through chained setters. Unlike most outputs, it has
 * version and expireIn where others have a transaction id and timestamp. writeToParcel and the
 * private Parcel constructor, through CREATOR, must handle the five fields in the same sequence to
 * round-trip.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CaptchaImageResult;
import java.util.List;

public class CaptchaImageOutput implements Parcelable {

    protected CaptchaImageResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    /**
     * expireIn is a boxed Long, so an unset value stays null through parcelling rather than
     * becoming 0.
     */
    protected Long expireIn;

    public CaptchaImageResult getData() {
        return data;
    }

    public CaptchaImageOutput setData(CaptchaImageResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CaptchaImageOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CaptchaImageOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public CaptchaImageOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public CaptchaImageOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public CaptchaImageOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is data, token, errors, version, expireIn. The constructor below mirrors it
        // entry for entry.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private CaptchaImageOutput(Parcel in) {
        // CaptchaImageResult's own loader lets readValue resolve that class when it was written as
        // a Parcelable or Serializable payload.
        this.data = (CaptchaImageResult) in.readValue(CaptchaImageResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // readValue returns a raw List, so this cast to List<Error> goes unchecked until elements
        // are used.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CaptchaImageOutput> CREATOR = new Parcelable.Creator<CaptchaImageOutput>() {
        @Override
        public CaptchaImageOutput createFromParcel(Parcel source) {
            return new CaptchaImageOutput(source);
        }

        @Override
        public CaptchaImageOutput[] newArray(int size) {
            return new CaptchaImageOutput[size];
        }
    };
}
