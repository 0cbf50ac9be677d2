/*
 * Parcelable input for an end user's password change, carrying the old and new passwords plus a
 * one-time token and a separate password field. All four strings are written in a fixed order and
 * read back by the private constructor in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordEndUserInput implements Parcelable {
    protected String oldPassword;
    protected String newPassword;
    protected String oneTimeToken;
    /**
     * password is independent of oldPassword and newPassword; each of the three is stored and
     * parcelled in its own slot.
     */
    protected String password;

    public String getOldPassword() {
        return this.oldPassword;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.oldPassword);
        dest.writeValue(this.newPassword);
        dest.writeValue(oneTimeToken);
        dest.writeValue(password);
    }

    public ChangePasswordEndUserInput() {
    }

    /**
     * All four values are strings, so a mismatch with the write order would not fail at runtime
     * but would move values between fields, for example putting the one-time token into password.
     */
    private ChangePasswordEndUserInput(final Parcel in) {
        this.oldPassword = (String) in.readValue(String.class.getClassLoader());
        this.newPassword = (String) in.readValue(String.class.getClassLoader());
        oneTimeToken = (String) in.readValue(String.class.getClassLoader());
        password = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangePasswordEndUserInput> CREATOR = new Parcelable.Creator<ChangePasswordEndUserInput>() {
        public ChangePasswordEndUserInput createFromParcel(final Parcel source) {
            return new ChangePasswordEndUserInput(source);
        }

        public ChangePasswordEndUserInput[] newArray(final int size) {
            return new ChangePasswordEndUserInput[size];
        }
    };

    public String getOneTimeToken() {
        return oneTimeToken;
    }

    /**
     * oneTimeToken and password have chaining setters, while oldPassword and newPassword have only
     * getters and are set by subclasses or same-package code.
     */
    public ChangePasswordEndUserInput setOneTimeToken(String oneTimeToken) {
        this.oneTimeToken = oneTimeToken;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public ChangePasswordEndUserInput setPassword(String password) {
        this.password = password;
        return this;
    }
}
