/*
 * Holds a token, an error list, a version string and an expireIn value, set by chained setters and
 * carried through an Android Parcel. writeToParcel and the private constructor share one fixed
 * field order, and CREATOR is how the framework reaches that constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class SaveUserNotificationSettingsOutput implements Parcelable {

    protected String token;
    protected List<Error> errors;
    protected String version;
    /**
     * Boxed Long, so an absent value stays null instead of turning into 0, both in memory and
     * after parcelling.
     */
    protected Long expireIn;

    public String getToken() {
        return token;
    }

    public SaveUserNotificationSettingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public SaveUserNotificationSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public SaveUserNotificationSettingsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    /**
     * Chaining example: new SaveUserNotificationSettingsOutput().setToken("t").setExpireIn(60L)
     * sets two fields on one object.
     */
    public SaveUserNotificationSettingsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public SaveUserNotificationSettingsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering these lines without reordering the reads below would assign values to the
        // wrong fields, or fail on the casts where the types differ.
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private SaveUserNotificationSettingsOutput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveUserNotificationSettingsOutput> CREATOR = new Parcelable.Creator<SaveUserNotificationSettingsOutput>() {
        @Override
        public SaveUserNotificationSettingsOutput createFromParcel(Parcel source) {
            // The only route from a Parcel back to an instance; the public constructor gives an
            // empty one.
            return new SaveUserNotificationSettingsOutput(source);
        }

        @Override
        public SaveUserNotificationSettingsOutput[] newArray(int size) {
            return new SaveUserNotificationSettingsOutput[size];
        }
    };
}
