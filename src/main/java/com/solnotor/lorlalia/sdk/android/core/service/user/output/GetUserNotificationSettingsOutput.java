/*
 * Pairs a GetUserNotificationSettingsResult with a token, an error list, a version and an expireIn
 * value, so the whole response can be parcelled between Android components. Callers fill it with
 * chained setters. writeToParcel emits result, token, errors, version and expireIn in that order.
 * The private constructor behind CREATOR consumes them in the same order, so the two must always
 * be edited as a pair.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.GetUserNotificationSettingsResult;
import java.util.List;

public class GetUserNotificationSettingsOutput implements Parcelable {

    /**
     * Any value stored here must be marshallable by Parcel.writeValue, such as a Parcelable or
     * Serializable; otherwise writeToParcel throws a RuntimeException.
     */
    protected GetUserNotificationSettingsResult result;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public GetUserNotificationSettingsResult getResult() {
        return result;
    }

    /**
     * Returns this so calls can be chained, for example new
     * GetUserNotificationSettingsOutput().setResult(r).setToken(t).
     */
    public GetUserNotificationSettingsOutput setResult(GetUserNotificationSettingsResult result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetUserNotificationSettingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetUserNotificationSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetUserNotificationSettingsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetUserNotificationSettingsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetUserNotificationSettingsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue adds a type tag, which is why no presence flags are needed for null
        // fields. The sequence itself, however, is fixed and shared with the constructor.
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private GetUserNotificationSettingsOutput(Parcel in) {
        // The result class loader lets the parcel resolve GetUserNotificationSettingsResult when
        // the object is rebuilt, for example in another component.
        this.result = (GetUserNotificationSettingsResult) in.readValue(GetUserNotificationSettingsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this field reflectively by the name CREATOR, so renaming it or making it
     * non-static stops the class from being unparcelled.
     */
    public static final Parcelable.Creator<GetUserNotificationSettingsOutput> CREATOR = new Parcelable.Creator<GetUserNotificationSettingsOutput>() {
        @Override
        public GetUserNotificationSettingsOutput createFromParcel(Parcel source) {
            return new GetUserNotificationSettingsOutput(source);
        }

        @Override
        public GetUserNotificationSettingsOutput[] newArray(int size) {
            return new GetUserNotificationSettingsOutput[size];
        }
    };
}
