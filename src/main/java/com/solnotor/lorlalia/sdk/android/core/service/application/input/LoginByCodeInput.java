/*
 * Holds the three values of a code-based login request and carries them across an Android Parcel.
 * Values are set through chained setters and flattened by writeToParcel. CREATOR rebuilds the
 * object through the private Parcel constructor, which must read the fields in the same order they
 * were written.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByCodeInput implements Parcelable {

    protected String code;
    /**
     * Boxed, so an unset value stays null and comes back from a parcel round trip as null rather
     * than as false.
     */
    protected Boolean disableLogin;
    protected String token;

    public String getCode() {
        return code;
    }

    public LoginByCodeInput setCode(String code) {
        this.code = code;
        return this;
    }

    public Boolean getDisableLogin() {
        return disableLogin;
    }

    public LoginByCodeInput setDisableLogin(Boolean disableLogin) {
        this.disableLogin = disableLogin;
        return this;
    }

    public String getToken() {
        return token;
    }

    public LoginByCodeInput setToken(String token) {
        this.token = token;
        return this;
    }

    public LoginByCodeInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.code);
        dest.writeValue(this.disableLogin);
        dest.writeValue(this.token);
    }

    private LoginByCodeInput(Parcel in) {
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.disableLogin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LoginByCodeInput> CREATOR = new Parcelable.Creator<LoginByCodeInput>() {
        @Override
        public LoginByCodeInput createFromParcel(Parcel source) {
            return new LoginByCodeInput(source);
        }

        @Override
        public LoginByCodeInput[] newArray(int size) {
            return new LoginByCodeInput[size];
        }
    };
}
