/*
 * Parcelable input for changing a password with a permanent token. It holds nine strings: the
 * token, password and confirmation, a security code, a language, an API key, an email, a new
 * password and a further token. writeToParcel emits them in a fixed order, the private constructor
 * reads them back in exactly that order, and CREATOR lets the platform rebuild instances. The
 * first five fields have getters only; the last four have setters that return this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordFromPermanentTokenInput implements Parcelable {
    /**
     * permanentToken and token are distinct fields, as are password and newPassword. Each is
     * stored and parcelled separately, so setting one leaves its counterpart unchanged.
     */
    protected String permanentToken;
    protected String password;
    /**
     * confirmPassword is only stored and parcelled; nothing in this class compares it with
     * password.
     */
    protected String confirmPassword;
    protected String securityCode;
    protected String language;
    protected String apiKey;
    protected String email;
    protected String newPassword;
    protected String token;

    public String getPermanentToken() {
        return this.permanentToken;
    }

    public String getPassword() {
        return this.password;
    }

    public String getConfirmPassword() {
        return this.confirmPassword;
    }

    public String getSecurityCode() {
        return this.securityCode;
    }

    public String getLanguage() {
        return this.language;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // These are nine positional writes with no names. Every value is a String, so reordering
        // either side would not throw but would shift values into the wrong fields; any change
        // must be made at the same index in both methods.
        dest.writeValue(this.permanentToken);
        dest.writeValue(this.password);
        dest.writeValue(this.confirmPassword);
        dest.writeValue(this.securityCode);
        dest.writeValue(this.language);
        dest.writeValue(apiKey);
        dest.writeValue(email);
        dest.writeValue(newPassword);
        dest.writeValue(token);
    }

    public ChangePasswordFromPermanentTokenInput() {
    }

    private ChangePasswordFromPermanentTokenInput(final Parcel in) {
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        this.confirmPassword = (String) in.readValue(String.class.getClassLoader());
        this.securityCode = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        apiKey = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        newPassword = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangePasswordFromPermanentTokenInput> CREATOR = new Parcelable.Creator<ChangePasswordFromPermanentTokenInput>() {
        public ChangePasswordFromPermanentTokenInput createFromParcel(final Parcel source) {
            return new ChangePasswordFromPermanentTokenInput(source);
        }

        public ChangePasswordFromPermanentTokenInput[] newArray(final int size) {
            return new ChangePasswordFromPermanentTokenInput[size];
        }
    };

    public String getApiKey() {
        return apiKey;
    }

    public ChangePasswordFromPermanentTokenInput setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public ChangePasswordFromPermanentTokenInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public ChangePasswordFromPermanentTokenInput setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ChangePasswordFromPermanentTokenInput setToken(String token) {
        this.token = token;
        return this;
    }
}
