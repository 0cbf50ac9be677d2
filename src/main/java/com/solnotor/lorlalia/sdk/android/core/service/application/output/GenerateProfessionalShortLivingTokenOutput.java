/*
 * Carries the response of a short-lived token request: a result object, a token, an error list, a
 * version and an expireIn value. It lets that response cross Android component or process
 * boundaries as a Parcelable. Callers populate it with setters that return the instance for
 * chaining. writeToParcel emits the five fields as tagged positional values, and CREATOR's private
 * constructor reads them back in the same order to rebuild an equivalent object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.GenerateShortLivingTokenResult;
import java.util.List;

public class GenerateProfessionalShortLivingTokenOutput implements Parcelable {

    /**
     * Holds the result object, which may be null. When present it must be a type Parcel.writeValue
     * can store, or writeToParcel throws at runtime.
     */
    protected GenerateShortLivingTokenResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    /**
     * A boxed Long: null survives parcelling, so callers must check for null before unboxing.
     */
    protected Long expireIn;

    public GenerateShortLivingTokenResult getData() {
        return data;
    }

    public GenerateProfessionalShortLivingTokenOutput setData(GenerateShortLivingTokenResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GenerateProfessionalShortLivingTokenOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GenerateProfessionalShortLivingTokenOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GenerateProfessionalShortLivingTokenOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GenerateProfessionalShortLivingTokenOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GenerateProfessionalShortLivingTokenOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence data, token, errors, version, expireIn is the format the constructor below
     * reads. Editing one method without the other shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * Reads one tagged value per field, in write order. A type mismatch shows up as a
     * ClassCastException on the cast.
     */
    private GenerateProfessionalShortLivingTokenOutput(Parcel in) {
        this.data = (GenerateShortLivingTokenResult) in.readValue(GenerateShortLivingTokenResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Elements are resolved with Error's class loader, and the List<Error> cast is unchecked.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GenerateProfessionalShortLivingTokenOutput> CREATOR = new Parcelable.Creator<GenerateProfessionalShortLivingTokenOutput>() {
        @Override
        public GenerateProfessionalShortLivingTokenOutput createFromParcel(Parcel source) {
            return new GenerateProfessionalShortLivingTokenOutput(source);
        }

        // Returns an array of null slots of the requested size.
        @Override
        public GenerateProfessionalShortLivingTokenOutput[] newArray(int size) {
            return new GenerateProfessionalShortLivingTokenOutput[size];
        }
    };
}
