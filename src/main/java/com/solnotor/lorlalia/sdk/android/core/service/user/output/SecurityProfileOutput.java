/*
 * Holds a UserSecurityProfile as its result, together with a token, an error list, a version
 * string and an expireIn value, and can be flattened into and rebuilt from an Android Parcel.
 * Setters overwrite one field and return this for chaining. writeToParcel and the private
 * constructor agree on a single field order, and CREATOR hands incoming parcels to that
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.UserSecurityProfile;
import java.util.List;

public class SecurityProfileOutput implements Parcelable {

    protected UserSecurityProfile result;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public UserSecurityProfile getResult() {
        return result;
    }

    /**
     * Chaining example: new SecurityProfileOutput().setResult(profile).setErrors(list) returns the
     * same object with both fields set.
     */
    public SecurityProfileOutput setResult(UserSecurityProfile result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SecurityProfileOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public SecurityProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public SecurityProfileOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public SecurityProfileOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public SecurityProfileOutput() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are declared for the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the parcel layout; the constructor reads result, token, errors,
        // version, expireIn in the same order.
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private SecurityProfileOutput(Parcel in) {
        this.result = (UserSecurityProfile) in.readValue(UserSecurityProfile.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Error's loader is supplied so readValue can load the list elements.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SecurityProfileOutput> CREATOR = new Parcelable.Creator<SecurityProfileOutput>() {
        @Override
        public SecurityProfileOutput createFromParcel(Parcel source) {
            return new SecurityProfileOutput(source);
        }

        @Override
        public SecurityProfileOutput[] newArray(int size) {
            // Gives the framework typed arrays in which every slot starts null.
            return new SecurityProfileOutput[size];
        }
    };
}
